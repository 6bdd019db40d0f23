package unnamed;

/**
 * Subscribes a gza on hgc.c and then observes it on gzm.a through hbu.
 */
final class ObservableSubscribeOnObserveOnFunc implements gza.b {
    @Override
    public final Object call(Object source) {
        gza observable = (gza) source;
        gyy ioScheduler = hgc.c();
        gza subscribed = gza.a(gza.a(observable)).a(new hcj(ioScheduler));
        gyy mainScheduler = gzm.a();
        return subscribed.a(new hbu(mainScheduler));
    }
}
