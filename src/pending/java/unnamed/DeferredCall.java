package unnamed;

/**
 * Runnable that calls back into its owner with the stored index and a fixed flag value.
 */
final class DeferredCall implements Runnable {

    final ActionHost owner;

    final int index;

    final int flags;

    /**
     * flags is always 1 for instances built here.
     */
    DeferredCall(ActionHost owner, int index) {
        this.owner = owner;
        this.index = index;
        this.flags = 1;
    }

    @Override
    public final void run() {
        // The action is performed with a null first argument every time run is called.
        owner.performAction((String) null, index, flags);
    }
}
