package unnamed;

/**
 * Subscribes a gyf on hgc.c and observes it on gzm.a; an hdn takes its own b path.
 */
final class SingleSubscribeOnObserveOnFunc implements gyf.e {
    @Override
    public final Object call(Object source) {
        gyf observable = (gyf) source;
        gyy ioScheduler = hgc.c();
        return (observable instanceof hdn
                ? ((hdn) observable).b(ioScheduler)
                : gyf.a((Object) observable).a(new hcj(ioScheduler))).a(gzm.a());
    }
}
