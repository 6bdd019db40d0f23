/*
 * Shows lights-and-indicators pages in a vertical RecyclerView and opens a page when it is
 * clicked. onCreateView inflates the layout and keeps the activity as context. onViewCreated gets
 * a navigator, sets up the list, reads the pages from the fragment arguments, builds and validates
 * a LightsAndIndicatorsComponent from interfaces the application implements, and injects itself.
 * It then asks the presenter for padding and column width. showPages installs an adapter whose
 * PageClickListener reads this fragment's recyclerView, lightsAndIndicators, dataSource and
 * navigator, so those fields must be set before a click arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.plugin.owner_manual.model.LightsAndIndicators;

public final class LightsAndIndicatorsFragment extends Fragment implements LightsAndIndicatorsPresenter.LightsAndIndicatorsView {
    /**
     * Captured in onCreateView and used later for the layout manager, the modules and the adapter.
     */
    private Context context;
    /**
     * Package-private because PageClickListener reads it to map a clicked view to a position.
     */
    RecyclerView recyclerView;
    private View rootView;
    /**
     * Set by the component's inject; null until onViewCreated has injected.
     */
    LightsAndIndicatorsPresenter presenter;
    /**
     * Injected together with the presenter and passed to the adapter and the click listener.
     */
    OwnerManualDataSource dataSource;
    Navigator navigator;
    /**
     * The click listener reads this list, so it must stay in step with the pages the adapter
     * shows.
     */
    LightsAndIndicators lightsAndIndicators;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        context = this.getActivity();
        super.onActivityCreated(savedInstanceState);
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.lights_and_indicators, container, false);
        // onViewCreated later uses this stored rootView rather than its view parameter; both are
        // the same object once the framework calls it.
        return rootView;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // The hosting activity must implement NavigatorComponent, or this cast throws
        // ClassCastException.
        navigator = ((NavigatorComponent) getActivity()).getNavigator2();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.gridView);
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Null when no serializable is stored under this key; showPages then shows nothing.
        // getArguments() itself must not be null.
        lightsAndIndicators = (LightsAndIndicators) getArguments().getSerializable("lights_and_indicators");
        // The application object must implement all four interfaces cast here, or the cast fails
        // with ClassCastException.
        final DashboardComponent component = (DashboardComponent) getActivity().getApplication();
        final AwaSource vehicleApiSource = (AwaSource) getActivity().getApplication();
        final AppConfig appConfig = (AppConfig) getActivity().getApplication();
        final DependencyProvider provider = (DependencyProvider) getActivity().getApplication();
        final LightsAndIndicatorsComponent.Builder builder = LightsAndIndicatorsComponent.builder();
        builder.lightsAndIndicatorsFragmentModule = new LightsAndIndicatorsFragmentModule(this);
        builder.contextModule = new ContextHolder2(context);
        builder.oMPersistenceFacadeModule = new ContextModule2(context);
        // Owner-manual preferences are stored under the "owner-manual" name.
        builder.sharedPreferenceFacadeModule = new PreferenceStoreConfig(context, "owner-manual");
        builder.webServiceModule = new ContextModule(vehicleApiSource, component, getActivity());
        builder.vehicleDataSourceModule = new DataModule(component);
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        builder.ocServiceApplicationModule = new ApiModule(provider);
        // Required modules must be set; the others fall back to defaults
        if (builder.lightsAndIndicatorsFragmentModule == null) {
            throw new IllegalStateException("lightsAndIndicatorsFragmentModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // storageModule, httpModule and appInfoModule are not assigned above, so these defaults
        // are always created on this path.
        if (builder.storageModule == null) {
            builder.storageModule = new DefaultStorageModule();
        }
        if (builder.oMPersistenceFacadeModule == null) {
            throw new IllegalStateException("oMPersistenceFacadeModule must be set");
        }
        if (builder.sharedPreferenceFacadeModule == null) {
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.ocServiceApplicationModule == null) {
            throw new IllegalStateException("ocServiceApplicationModule must be set");
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.httpModule == null) {
            builder.httpModule = new DefaultHttpModule();
        }
        if (builder.appInfoModule == null) {
            builder.appInfoModule = new DefaultAppInfoModule();
        }
        // Must run before the next line, which reads the injected presenter; inject also fills
        // dataSource, which the adapter needs.
        new LightsAndIndicatorsComponent(builder, (byte) 0).inject(this);
        final LightsAndIndicatorsPresenter presenterNow = this.presenter;
        final LightsAndIndicators lights = lightsAndIndicators;
        // Padding is 5% of the presenter's width figure; for example, if getColumnCount() returned
        // 1080 and getScaleX() 2.0, then (1080 - 6) * 0.05 = 53.7, truncated to 53.
        presenterNow.view.setHorizontalPadding(presenterNow.computeColumnWidth(0.05F));
        // Item width uses a 0.15 weight; with the same example numbers, 1074 * 0.15 = 161.1,
        // truncated to 161.
        presenterNow.view.showPages(lights, presenterNow.computeColumnWidth(0.15F));
    }

    @Override
    public void setHorizontalPadding(final int horizontalPadding) {
        // Only left and right padding are set; top and bottom become 0.
        recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
    }

    @Override
    public void showPages(final LightsAndIndicators lights, final int width) {
        // With a null list or null page list nothing changes, and any earlier adapter stays in
        // place.
        if (null != lights && null != lights.liPages) {
            // Stored so that PageClickListener indexes the same page list that the adapter shows.
            lightsAndIndicators = lights;
            final LightsAndIndicatorsAdapter adapter = new LightsAndIndicatorsAdapter(this.context, dataSource, width, lights.liPages, new PageClickListener(this));
            recyclerView.setAdapter(adapter);
        }
    }
}
