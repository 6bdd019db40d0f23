/*
 * Android screen for an owner manual, in which a view flipper switches between panes: 1 for
 * loading, 2 for the category list, 3 for errors and 4 for search results. Dialogs cover loading,
 * download progress, errors, model variant choice and updates. onActivityCreated builds the
 * dependency component, injects this fragment and then calls presenter.refresh; the presenter
 * drives the screen back through the OwnerManualView methods. Small listener classes read the
 * package-private presenter, router, viewFlipper and searchEditText fields, so onViewCreated must
 * bind the views before any listener fires.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.gm.plugin.owner_manual.model.LightsAndIndicators;
import com.gm.plugin.owner_manual.model.ManualPage;
import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.gm.plugin.owner_manual.model.OwnerManualSection;
import com.gm.plugin.owner_manual.model.OwnerManualSectionItem;

import java.io.File;
import java.util.List;

/**
 * Owner manual fragment: category list, search and PDF download.
 */

public final class OwnerManualFragment
        extends Fragment
        implements BackPressHandler,
                OwnerManualPresenter2.OwnerManualView {
    /**
     * Filled by the component's accept(this) in onActivityCreated; the listeners reach the
     * presenter through this field.
     */
    OwnerManualPresenter2 presenter;

    /**
     * Taken in onViewCreated from the hosting activity, which must implement NavigatorComponent;
     * every navigation from this screen goes through it.
     */
    Navigator router;

    /**
     * Package-private so the search watcher and the page listener can read it.
     */
    EditText searchEditText;
    ViewFlipper viewFlipper;
    AlertDialog alertDialog;
    private View rootView;
    private ProgressDialog loadingDialog;
    private Context context;
    /**
     * Set to true in onCreate and cleared once the first onActivityCreated has passed it to
     * refresh, so a view recreated later does not set it again.
     */
    private boolean created = false;
    /**
     * Built lazily once and then reused, so its cancel listener is attached only once.
     */
    private CancelableProgressDialog downloadDialog;
    private TableLayout manualTable;
    private LinearLayout noSearchResultLayout;
    private ScrollView scrollView;
    private ListView manualListView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The activity context kept here is used for dialogs, strings and inflation, and it is
        // also handed to several modules in onActivityCreated.
        context = getActivity();
        rootView = inflater.inflate(R.layout.fragment_owner_manual, container,
                false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // rootView is the view that onCreateView just returned, so these lookups match
        // view.findViewById.
        manualListView = (ListView) rootView.findViewById(R.id.manualListView);
        searchEditText = (EditText) rootView.findViewById(R.id.searchEditText);
        viewFlipper = (ViewFlipper) rootView.findViewById(R.id.viewFlipper);
        noSearchResultLayout = (LinearLayout) rootView.findViewById(R.id.noSearchResultLayout);
        scrollView = (ScrollView) rootView.findViewById(R.id.scroll);
        // The cast throws ClassCastException if the activity does not implement
        // NavigatorComponent.
        router = ((NavigatorComponent) getActivity()).getNavigator2();
        final Button b = (Button) view.findViewById(R.id.downloadManual);
        b.setOnClickListener(new DownloadClickListener(this));

        Button viewButton = (Button) view.findViewById(R.id.gotoPDF);
        viewButton.setOnClickListener(new PdfClickListener(this));

        searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        // The flipper starts on child 0 until the presenter picks a pane.
        viewFlipper.setDisplayedChild(0);

    }


    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The same Application object is cast to four interfaces, so it must implement all of them
        // or a ClassCastException is thrown here.
        DashboardComponent app = (DashboardComponent) getActivity().getApplication();
        DependencyProvider provider = (DependencyProvider) getActivity().getApplication();
        AwaSource appComponent1 = (AwaSource) getActivity().getApplication();
        AppConfig appComponent = (AppConfig) getActivity().getApplication();
        // presenter is used right after this call, so accept(this) must have filled it before
        // refresh runs.
        DocumentDetailComponent.builder()
                .ownerManualFragmentModule(new OwnerManualPresenterModule(this))
                .ocServiceApplicationModule(new ApiModule(provider))
                .contextModule(new ContextHolder2(context))
                .sharedPreferenceFacadeModule(new PreferenceStoreConfig(context, "owner-manual"))
                .oMPersistenceFacadeModule(new ContextModule2(context))
                .webServiceModule(new ContextModule(appComponent1, app, getActivity()))
                .vehicleDataSourceModule(new DataModule(app))
                .buildConfigurationModule(new SessionConfigHolder(appComponent))
                .build().accept(this);

        // With created true, the first refresh after onCreate can take the forced index download
        // when nothing is cached, the network is up and vehicle info exists. Later calls pass
        // false and take the other branches.
        presenter.refresh(created);
        created = false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        created = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter from the preference store here, which ties that detachment to the
        // view's lifetime.
        this.presenter.preferences.unregister(this.presenter);
    }

    @Override
    public void onPause() {
        super.onPause();

        viewFlipper.stopFlipping();
        // Hides the keyboard so it does not stay open after the screen pauses.
        KeyboardUtils.hideKeyboard(searchEditText);
    }

    @Override
    public void showLoadingView() {
        viewFlipper.setDisplayedChild(1);
    }

    @Override
    public void showErrorView() {
        viewFlipper.setDisplayedChild(3);
    }

    @Override
    public void showDownloadDialog() {
        // The dialog is created only on the first call; later calls just show it again.
        if (downloadDialog == null) {
            downloadDialog = new CancelableProgressDialog(context);
            final String title = context.getString(R.string.owners_manual_progress_downloading);
            final String buttonText = context.getString(R.string.owners_manual_dialog_cancel_download);
            downloadDialog.setMessage(title);
            downloadDialog.cancelButtonText = buttonText;
            // Cancelling runs DownloadCancelListener, which resets the downloader and leaves the
            // screen through the router.
            downloadDialog.setOnCancelListener(new DownloadCancelListener(this));
        }

        downloadDialog.show();
    }

    @Override
    public void dismissDownloadDialog() {
        dismissDialog(downloadDialog);
    }

    @Override
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(context);
            final String title = context.getString(R.string.owners_manual_dialog_loading);
            loadingDialog.setMessage(title);
            // Not cancelable, so it stays up until dismissLoadingDialog, for example from the
            // presenter's event handler.
            loadingDialog.setCancelable(false);
        }

        loadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        dismissDialog(loadingDialog);
    }

    /**
     * Does nothing when the dialog was never built or is already hidden. It serves both the
     * loading dialog and the download dialog.
     */
    private static void dismissDialog(final ProgressDialog loadingDialog) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Show categories list and lights and indicators.
     */
    @Override
    public void showCategories(final List<OwnerManualCategory> categories, final LightsAndIndicators lightsAndIndicators, RegionChecker regionChecker) {

        searchEditText.setVisibility(View.VISIBLE);
        viewFlipper.setDisplayedChild(2);

        // Missing arguments count as no quickview.
        final Bundle args = getArguments();
        boolean q = false;
        if (args != null) {
            q = args.getBoolean("quickview");
        }

        // This is true only when showCategories runs inside the refresh made right after onCreate,
        // because created is cleared once that refresh returns. A list shown later from a download
        // event does not take focus.
        if (q && created) {
            searchEditText.requestFocus();
            KeyboardUtils.showKeyboard(searchEditText);
        }

        // True only for a non-null object with at least one page; for example, an empty liPages
        // list adds no extra row.
        Boolean liUpdate = lightsAndIndicators != null && lightsAndIndicators.liPages != null && lightsAndIndicators.liPages.size() > 0;

        if (liUpdate) {
            final OwnerManualCategory category = new OwnerManualCategory();
            category.categoryName = presenter.resources.getLabel(R.string.owner_manual_label_lights_indicators);
            category.categoryId = "LightsAndIndicators";
            // The caller's list is changed in place. In OwnerManualPresenter this is the same
            // object stored as presenter.categories, so the search watcher also sees this entry.
            categories.add(category);
        }


        final CategoryListAdapter adapter = new CategoryListAdapter(categories, context, regionChecker);
        manualListView.setAdapter(adapter);
        // The click listener shares this list, so list positions match row indexes, with the
        // appended entry last.
        final CategoryItemClickListener categoryItemClickListener = new CategoryItemClickListener(this, categories, lightsAndIndicators);
        manualListView.setOnItemClickListener(categoryItemClickListener);
    }

    @Override
    public void showLightsAndIndicators(final LightsAndIndicators lightsAndIndicators) {
        final Bundle bundle = new Bundle();
        // The target screen receives the whole object serialized under this key.
        bundle.putSerializable("lights_and_indicators", lightsAndIndicators);
        router.navigate("ownermanual/showLightsIndicators", bundle);
    }

    @Override
    public void showPage(final String categoryName, final ManualPage manualPage) {
        openPage(categoryName, manualPage);
    }

    @Override
    public void showCategory(final OwnerManualCategory category) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("owner-manual-category", category);
        router.navigate("ownermanual/showSection", bundle);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        KeyboardUtils.hideKeyboard(searchEditText);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showFileSizeMessage(final String message) {

        final AlertDialog.Builder builder = DialogBuilders.createDialogBuilder(context, message, null);
        // Continue runs DownloadConfirmListener2 and cancel runs DismissClickListener2. The dialog
        // is kept in alertDialog so that showErrorDialog can tell whether one is already up.
        builder.setPositiveButton(R.string.global_dialog_continue, new DownloadConfirmListener2(this));
        builder.setNegativeButton(R.string.global_dialog_cancel, new DismissClickListener2(this));
        alertDialog = builder.show();

    }

    @Override
    public void openPdf(final File pdfFile) {
        // The flipper returns to child 0 before the file is handed to an outside viewer.
        viewFlipper.setDisplayedChild(0);
        try {
            final Uri uri = Uri.fromFile(pdfFile);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (final ActivityNotFoundException exception) {
            // No installed activity handles application/pdf, so an error dialog is shown; the
            // toString result is discarded.
            exception.toString();
            showErrorDialog(getString(R.string.owners_manual_message_cannot_view_pdf));
        }
    }

    private void showErrorDialog(String message) {
        final AlertDialog.Builder builder = DialogBuilders.createDialogBuilder(context, message, null);
        // OK runs DismissAndRetryListener.
        builder.setPositiveButton(R.string.global_dialog_ok, new DismissAndRetryListener(this));
        // The dialog is shown only when no alertDialog is on screen. A second error that arrives
        // while one is up is dropped, and an open update or file size dialog also counts as up.
        if (alertDialog == null || !alertDialog.isShowing()) {
            alertDialog = builder.show();
        }
    }

    @Override
    public void showNoManualError() {

        showErrorDialog(getString(R.string.owners_manual_label_no_owner_manual_for_vehicle));
    }

    @Override
    public void showCannotFindPdfError() {

        showErrorDialog(getString(R.string.owners_manual_message_cannot_find_pdf));
    }

    @Override
    public void showDownloadError() {

        showErrorDialog(getString(R.string.owners_manual_label_error_downloading_owner_manual));
    }

    @Override
    public void showInstallError() {

        showErrorDialog(getString(R.string.owners_manual_dialog_install_failed));
    }

    @Override
    public void showGenericError() {

        showErrorDialog(getString(R.string.label_error_705_2));
    }

    @Override
    public void showModelVariantDialog(String[] modelVariants) {

        // Each variant string becomes one row, and ModelVariantClickListener looks the tapped
        // index up in the same array.
        final ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(getActivity(), android.R.layout.select_dialog_item, modelVariants);
        LayoutInflater factory = LayoutInflater.from(getActivity());
        final TextView view = (TextView) factory.inflate(R.layout.dialog_title, null);
        view.setText(R.string.owners_manual_dialog_model_variant_message);

        // Cancelling the chooser runs CancelRetryListener instead of selecting a variant.
        new AlertDialog.Builder(getActivity())
                .setCustomTitle(view)
                .setAdapter(adapter, new ModelVariantClickListener(this, modelVariants))
                .setOnCancelListener(new CancelRetryListener(this))
                .create()
                .show();

    }

    /**
     * Shared by the single-page case of the category list and by the search result rows. The
     * presenter turns the page into a path, which in OwnerManualPresenter is the repository's page
     * URL, and the content screen receives that path together with the title.
     */
    void openPage(final String categoryName, final ManualPage manualPage) {
        final String pagePath = presenter.readPageHtml(manualPage);
        final Bundle bundle = new Bundle();
        bundle.putString("owner-manual-html-path", pagePath);
        bundle.putString("owner-manual-html-title", categoryName);
        router.navigate("ownermanual/showContent", bundle);
    }

    @Override
    public void showSections(final List<OwnerManualSection> sections) {
        manualTable =
                (TableLayout) rootView.findViewById(R.id.manualTable);
        // The table is cleared on every call, so each keystroke replaces the results instead of
        // adding to them.
        manualTable.removeAllViews();
        manualTable.invalidate();

        // An empty list shows the no-result layout and hides the scroll view.
        if (sections.size() > 0) {
            noSearchResultLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            for (OwnerManualSection section : sections) {
                final TableRow tableTitleRow =
                        (TableRow) View.inflate(context, R.layout.owners_manual_subsections_title, null);

                final TextView labelView = (TextView) tableTitleRow.findViewById(R.id.label_title);
                labelView.setText(section.sectionTitle);
                // The title row is tagged but gets no click listener, so only item rows open
                // pages.
                tableTitleRow.setTag(section.sectionTitle);
                manualTable.addView(tableTitleRow);

                for (OwnerManualSectionItem item : section.ownerManualSectionItemList) {
                    final ManualPage manualPage = item.manualPage;

                    final TableRow rowView =
                            (TableRow) View.inflate(context, R.layout.owners_manual_subsections_items, null);

                    final TextView textView = (TextView) rowView.findViewById(R.id.label_items);
                    textView.setText(manualPage.title.trim());
                    manualTable.addView(rowView);
                    // The text is trimmed for display, but the tag keeps the untrimmed title,
                    // which ManualPageClickListener passes on as the page title.
                    rowView.setTag(manualPage.title);

                    rowView.setClickable(true);
                    rowView.setOnClickListener(new ManualPageClickListener(this, manualPage));

                }
            }
        } else {
            noSearchResultLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUpdateAvailableDialog() {

        final AlertDialog.Builder builder = DialogBuilders.createDialogBuilderWithResId(context, R.string.owners_manual_label_update_available, null);
        // Download runs DownloadConfirmListener, which asks for the file size message, and "Not
        // now" runs NotNowListener.
        builder.setPositiveButton(R.string.owners_manual_label_download, new DownloadConfirmListener(this));
        builder.setNegativeButton(R.string.owners_manual_button_not_now, new NotNowListener(this));
        alertDialog = builder.show();
    }

    @Override
    public boolean onBackPressed() {
        // Clearing the text makes SearchTextWatcher switch the flipper back to the category list
        // at child 2.
        searchEditText.setText("");
        return false;
    }


}
