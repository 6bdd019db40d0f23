package unnamed;

/**
 * Tells the owner manual quick view whether it may be dragged open: the manual it searches can be
 * shown only with a connection or with the manual already cached, as the manual screen requires.
 */
public final class DragStateProvider {
    private final OwnerManualStore store;
    private final DeviceInfoImpl deviceInfo;

    public DragStateProvider(OwnerManualStore store, DeviceInfoImpl deviceInfo) {
        this.store = store;
        this.deviceInfo = deviceInfo;
    }

    public final boolean isDragAllowed() {
        return deviceInfo.isNetworkConnected() || store.hasCachedFiles();
    }
}
