/*
 * Runnable that, when run, calls the owner's performAction with arguments null, -1 and 0.
 */
package unnamed;

final class DeferredActionRunnable implements Runnable {
    final ActionHost owner;

    DeferredActionRunnable(ActionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ActionHost host = this.owner;
        ActionState state = this.owner.state;
        host.performAction((String) null, -1, 0);
    }
}
