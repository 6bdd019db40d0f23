/*
 * Drives the dashboard screen. loadDashboard sends the stored selected cards through the showable
 * filter into the view. It then shows the cards or the empty state, depending on demo mode, and
 * updates hotspot visibility. refresh and the hotspot check both run the feature condition as a
 * Single. refresh may start diagnostics, while onHotspotCommandRequested ANDs the result with the
 * caller's flag before passing it to the view. The constructor registers the presenter with the
 * quick view controller and the diagnostics requester, and event-bus callbacks reload or refresh.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.Single;
import android.view.View;

import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class DashboardPresenter
    implements DemoModeListener, DiagnosticsCallback, Refreshable2, RefreshTarget
{

    /**
     * Stores the collaborators and registers this presenter as the listener and callback on two of
     * them. Those callbacks can reach the presenter only after this constructor has run.
     * accessibilityActive starts false.
     */
    public DashboardPresenter(DashboardView dashboardview, DashboardStore dashboardstore, DemoMode apiclient, QuickViewController quickviewcontroller, Optional<? extends List<? extends Vehicle>> vehiclesource, EventBus eventbus2, EitherFeatureCondition eitherfeaturecondition, HotspotDiagnosticsRequester hotspotdiagnosticsrequester, Navigator router, DeviceInfoImpl deviceinfoimpl, 
            ObservableTransformers observabletransformers)
    {
        accessibilityActive = false;
        view = dashboardview;
        dataSource = dashboardstore;
        visibilityChecker = apiclient;
        vehicleListObservable = vehiclesource;
        scheduler = eventbus2;
        modelProvider = eitherfeaturecondition;
        eventRegistry = quickviewcontroller;
        settings = router;
        featureFlags = observabletransformers;
        quickviewcontroller.setListener(this);
        cardController = hotspotdiagnosticsrequester;
        cardController.callback = this;
        cardRegistry = deviceinfoimpl;
    }

    public final void onDemoModeChanged()
    {
        loadDashboard();
    }

    public final void loadDashboard()
    {
        view.showLoading();
        (Observable.from(dataSource.getSelectedCards()).filter(new CardShowableMapper(this))).subscribe(new DashboardCardSubscriber(this));
        // Observable.from with no scheduler emits during subscribe, so every showable card has
        // already gone to addCard before this branch runs. In demo mode the cards are shown and
        // the hotspot may be visible. Otherwise the empty state is shown and the false flag forces
        // the hotspot result to false.
        if (visibilityChecker.isDemoModeOn())
        {
            view.showCards();
            onHotspotCommandRequested(true);
            return;
        } else
        {
            view.showEmpty();
            onHotspotCommandRequested(false);
            return;
        }
    }

    /**
     * On a true condition, CardReadySubscriber marks diagnostics as requested on the view and runs
     * the requester, whose callback is this presenter.
     */
    public final void refresh()
    {
        CallableRunner.fromCallable(modelProvider).subscribe(new CardReadySubscriber(this));
    }

    /**
     * Under the greenrobot EventBus naming rule, these handlers run on the main thread once the
     * presenter is registered with a bus.
     */
    public final void onEventMainThread(VehicleDetailResult vehicledetailresult2)
    {
        loadDashboard();
    }

    public final void onEventMainThread(CardStateEvent cardstateevent)
    {
        refresh();
    }

    /**
     * show and hide reuse the hotspot path, so the view gets true only when both the flag and the
     * feature condition are true.
     */
    public final void show()
    {
        onHotspotCommandRequested(true);
    }

    public final void hide()
    {
        onHotspotCommandRequested(false);
    }

    /**
     * Both diagnostics callbacks pass straight through to the view, which is itself a
     * DiagnosticsCallback.
     */
    public final void onDiagnosticsRequested(boolean flag)
    {
        view.onDiagnosticsRequested(flag);
    }

    public final void onDiagnosticsReady()
    {
        view.onDiagnosticsReady();
    }

    /**
     * Example: flag true with condition false sends false to the view, and flag false sends false
     * whatever the condition.
     */
    public final void onHotspotCommandRequested(boolean flag)
    {
        Single observable = CallableRunner.fromCallable(modelProvider);
        ConjunctionFunc conjunctionfunc = new ConjunctionFunc(this, flag);
        observable.map(conjunctionfunc).subscribe(new CardVisibilitySubscriber(this));
    }

    public final DashboardView view;
    private final DashboardStore dataSource;
    public final DemoMode visibilityChecker;
    public final Optional<? extends List<? extends Vehicle>> vehicleListObservable;
    public final EventBus scheduler;
    private final EitherFeatureCondition modelProvider;
    public final QuickViewController eventRegistry;
    public final Navigator settings;
    private final ObservableTransformers featureFlags;
    public final HotspotDiagnosticsRequester cardController;
    public final DeviceInfoImpl cardRegistry;
    /**
     * Public and mutable. DashboardCardSubscriber reads it for each card, so a change affects only
     * cards added afterwards.
     */
    public boolean accessibilityActive;

    public interface DashboardView extends DiagnosticsCallback
    {

        void showEmpty();

        void showCards();

        void addCard(View view1);

        void showLoading();

        void showError();
    }

}
