/*
 * Runnable that BaseCommand posts after a rejection; when run, it re-sends the command through the
 * owner's transport listener.
 */
package unnamed;

final class RetryTask implements Runnable {

    final BaseCommand owner;
    final BaseCommand command;

    RetryTask(BaseCommand owner, BaseCommand command) {
        this.owner = owner;
        this.command = command;
    }

    @Override
    public final void run() {
        String tag = BaseCommand.TAG;
        new StringBuilder("retrying ---> ").append(command.getServiceType());
        owner.listener.dispatchCommand(command);
    }
}
