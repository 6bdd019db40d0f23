/*
 * Shows one owner-manual category as a table, with a title row per section followed by a clickable
 * row per page, and opens a page's HTML when its row is tapped. onCreateView builds a
 * ContentComponent from modules made out of the activity and application, injects pathResolver,
 * then inflates the layout. onViewCreated fills the table from the serialized category in the
 * arguments. Taps go through SectionItemClickListener to openManualPage, which turns the page into
 * a URL and navigates to the content screen that ManualContentFragment shows.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.gm.plugin.owner_manual.model.ManualPage;
import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.gm.plugin.owner_manual.model.OwnerManualSection;
import com.gm.plugin.owner_manual.model.OwnerManualSectionItem;

import java.util.ArrayList;

public final class OwnerManualSectionFragment extends Fragment {

    /**
     * Set by the injection in onCreateView; openManualPage uses it to turn a page into a URL.
     */
    OwnerManualDataSource pathResolver;

    // Navigates to the HTML content of the given manual page, shown under the given title.
    static void openManualPage(OwnerManualSectionFragment fragment, String title, ManualPage page) {
        // The URL comes from the injected data source, so this relies on onCreateView having
        // already run.
        String uri = fragment.pathResolver.getPageUrl(page);
        // The hosting activity must implement NavigatorComponent, or this cast throws
        // ClassCastException.
        Navigator navigator = ((NavigatorComponent) fragment.getActivity()).getNavigator2();
        Bundle arguments = new Bundle();
        // The key names must match what ManualContentFragment reads; it reads the path key, and
        // the title is stored alongside it.
        arguments.putString("owner-manual-html-path", uri);
        arguments.putString("owner-manual-html-title", title);
        navigator.navigate("ownermanual/showContent", arguments);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        super.onActivityCreated(savedInstanceState);
        // The application object must implement DashboardComponent, AwaSource, DependencyProvider
        // and AppConfig; otherwise one of these casts throws ClassCastException before anything is
        // injected.
        DashboardComponent dashboardComponent = (DashboardComponent) getActivity().getApplication();
        AwaSource awaSource = (AwaSource) getActivity().getApplication();
        DependencyProvider dependencyProvider = (DependencyProvider) getActivity().getApplication();
        AppConfig appConfig = (AppConfig) getActivity().getApplication();
        ContentComponent.Builder builder = ContentComponent.builder();
        // Each required module is built from the activity or the application; the preference
        // module uses the name "owner-manual".
        builder.oMPersistenceFacadeModule = new ContextModule2(activity);
        builder.contextModule = new ContextHolder2(activity);
        builder.sharedPreferenceFacadeModule = new PreferenceStoreConfig(activity, "owner-manual");
        builder.webServiceModule = new ContextModule(awaSource, dashboardComponent, getActivity());
        builder.vehicleDataSourceModule = new DataModule(dashboardComponent);
        builder.ocServiceApplicationModule = new ApiModule(dependencyProvider);
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        // Every required module was assigned just above, so none of these checks throws on this
        // path. Only the storage, HTTP and app-info modules can be missing, and each one gets a
        // default instance.
        if (builder.oMPersistenceFacadeModule == null) {
            throw new IllegalStateException("oMPersistenceFacadeModule must be set");
        } else {
            if (builder.contextModule == null) {
                throw new IllegalStateException("contextModule must be set");
            } else {
                if (builder.storageModule == null) {
                    builder.storageModule = new DefaultStorageModule();
                }
                if (builder.sharedPreferenceFacadeModule == null) {
                    throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
                } else {
                    if (builder.webServiceModule == null) {
                        throw new IllegalStateException("webServiceModule must be set");
                    } else {
                        if (builder.ocServiceApplicationModule == null) {
                            throw new IllegalStateException("ocServiceApplicationModule must be set");
                        } else {
                            if (builder.vehicleDataSourceModule == null) {
                                throw new IllegalStateException("vehicleDataSourceModule must be set");
                            } else {
                                if (builder.httpModule == null) {
                                    builder.httpModule = new DefaultHttpModule();
                                }
                                if (builder.buildConfigurationModule == null) {
                                    throw new IllegalStateException("buildConfigurationModule must be set");
                                } else {
                                    if (builder.appInfoModule == null) {
                                        builder.appInfoModule = new DefaultAppInfoModule();
                                    }
                                    // Injection must finish here, before the view exists, because
                                    // the rows built in onViewCreated lead to openManualPage,
                                    // which reads pathResolver.
                                    new ContentComponent(builder, (byte) 0).inject(this);
                                    // attachToRoot is false because the fragment manager adds the
                                    // returned view to the container itself.
                                    return inflater.inflate(R.layout.owner_manual_section, container, false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The category must be in the arguments as a Serializable under this key; a missing entry
        // leaves category null, and reading its sections then throws NullPointerException.
        OwnerManualCategory category = (OwnerManualCategory) getArguments()
                .getSerializable("owner-manual-category");
        TableLayout tableLayout = (TableLayout) view.findViewById(R.id.manualTable);
        int index = 0;
        ArrayList<OwnerManualSection> sections = category.sections;
        // Rows are added in list order, so two sections of three pages each produce eight rows: a
        // title, three items, a title, three items.
        while (index < sections.size()) {
            TableRow titleRow;
            OwnerManualSection manualSection = sections.get(index);
            titleRow = (TableRow) View.inflate(getActivity(), R.layout
                    .owners_manual_subsections_title, null);
            ((TextView) titleRow.findViewById(R.id.label_title))
                    .setText(manualSection.sectionTitle);
            // Title rows get a tag but no click listener, so tapping them does nothing.
            titleRow.setTag(manualSection.sectionTitle);
            tableLayout.addView(titleRow);
            int itemIndex = 0;
            ArrayList<OwnerManualSectionItem> ownerManualSectionItemList = manualSection.ownerManualSectionItemList;
            while (itemIndex < ownerManualSectionItemList.size()) {
                TableRow menuRow;
                ManualPage page = ownerManualSectionItemList.get(
                        itemIndex).manualPage;
                menuRow = (TableRow) View.inflate(getActivity(), R.layout
                        .owners_manual_subsections_items, null);
                ((TextView) menuRow.findViewById(R.id.label_items))
                        .setText(page.title.trim());
                // The displayed text is trimmed, but the tag keeps the raw title, and the click
                // listener sends the tag as the page title.
                tableLayout.addView(menuRow);
                menuRow.setTag(page.title);
                menuRow.setClickable(true);
                // Each row gets its own listener bound to its page, so a tap never looks the page
                // up by its tag.
                menuRow.setOnClickListener(new SectionItemClickListener(this, page));
                ++itemIndex;
            }
            ++index;
        }
    }
}
