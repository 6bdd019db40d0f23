package unnamed;

/**
 * The pairing session over the session host the app-wide BLE graph's module was built with.
 */
public final class PairingSessionModule {
    private PairingSessionModule() {
    }

    public static PairingSession pairingSession(AppModule module) {
        return new PairingSession(module.presenter);
    }
}
