/*
 * Consumes the single-entry diagnostic group maps emitted by
 * RemoteCommandHelper.processCommandResponse. Each group is stamped with the command's completion
 * time and flattened into DiagnosticsElement values on one published stream. That stream feeds two
 * consumers: DiagnosticsElementSubscriber, which writes values to the vehicle, and a hotspot chain
 * that pairs SSID and passphrase into one info object. When the upstream completes, the command's
 * completion time is recorded under its command name.
 */
package unnamed;

import rx.functions.Action1;
import rx.observables.ConnectableObservable;
import rx.Subscription;
import rx.Subscriber;
import rx.Observable;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.Vehicle;

import java.util.List;
import java.util.Map;

final class CommandResponseSubscriber extends Subscriber<Object> {

    final CommandResponse2 response;
    final VehicleCommandContext context;
    final VehicleDataSource vehicleService;
    final Vehicle vehicle;

    CommandResponseSubscriber(CommandResponse2 response, VehicleCommandContext context, VehicleDataSource vehicleService, Vehicle vehicle) {
        this.response = response;
        this.context = context;
        this.vehicleService = vehicleService;
        this.vehicle = vehicle;
    }

    @Override
    public void onCompleted() {
        // Runs once, after every group has been handled; a null or unparseable completion time
        // becomes the current time.
        long completionTime = RemoteCommandHelper.parseTimeMillis(response.commandResponse.completionTime);
        String s = context.vehicleCommand.name();
        vehicleService.applyCommandCompletionTime(new CommandCompletionTimeImpl(s, completionTime), vehicle);
    }

    @Override
    public void onError(Throwable ex) {}

    @Override
    public void onNext(Object obj) {
        Map stringListMap = (Map) obj;
        // Each group overwrites commandsByName, so the map only holds the group now being
        // processed.
        context.commandsByName = stringListMap;
        context.timestamp = RemoteCommandHelper.parseTimeMillis(response.commandResponse.completionTime);
        // Downstream subscribers take the updater and vehicle from the context, not from this
        // subscriber's fields.
        VehicleDataSource vehicleService = context.vehicleModelUpdater;
        Vehicle vehicle = context.vehicle;

        Map<String, List<CommandResponse.DiagnosticElement>> map = context.commandsByName;
        // Order matters: NamedElementFilter must run before the expander, which compares names
        // without a null check.
        ConnectableObservable<DiagnosticsElement> diagnosticsObservable =
                Observable.just(map)
                .flatMap(new ValuesFlattener())
                .flatMap(new ListToObservable())
                .filter(new NamedElementFilter())
                .map(new CompletionTimeSetter(context))
                .flatMap(new DiagnosticElementExpander()).publish();
        diagnosticsObservable.subscribe(new DiagnosticsElementSubscriber(vehicleService, vehicle, map, context));

        HotspotElementFilter filter1 = new HotspotElementFilter();
        Observable<DiagnosticsElement> hotspotElementsObservable = diagnosticsObservable.filter(filter1);
        HotspotInfoBuilderFactory factory = new HotspotInfoBuilderFactory();
        HotspotInfoCollector infoCollector = new HotspotInfoCollector();
        // collect gathers SSID and passphrase into one builder and emits its final state. Info is
        // emitted only after the stream ends and only if both were seen.
        Observable hotspotInfoObservable = hotspotElementsObservable.collect(factory, infoCollector)
        .map(new HotspotInfoMapper())
        .filter(new HotspotInfoFilter());
        hotspotInfoObservable.subscribe(new HotspotInfoSubscriber(vehicleService, vehicle));

        // Connected only after both subscribers are attached
        Subscription[] subscriptions = new Subscription[]{null};
        // connect subscribes the chain to the group map once, so flattening and expansion run a
        // single time for both consumers.
        diagnosticsObservable.connect(new Action1<Subscription>() {
            @Override
            public void call(Subscription subscription) {
                subscriptions[0] = subscription;
            }
        });
    }
}
