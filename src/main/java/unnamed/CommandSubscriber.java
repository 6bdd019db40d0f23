/*
 * Last stage of executeCommand's chain: posts each result event on the controller's bus, and on
 * completion or error for any status but IN_PROGRESS, removes the queue head and clears
 * commandInProgress so the next command can start.
 */
package unnamed;

import rx.Subscriber;

final class CommandSubscriber extends Subscriber {
    final RemoteCommandController2 controller;
    final int resultCode;

    CommandSubscriber(RemoteCommandController2 controller, int resultCode) {
        this.controller = controller;
        this.resultCode = resultCode;
    }

    @Override
    public final void onCompleted() {
        // IN_PROGRESS marks a command just being dispatched, so it must stay at the head until its
        // final report arrives.
        if (resultCode != CommandStatus.IN_PROGRESS) {
            controller.commandQueue.removeHead();
            controller.commandInProgress = false;
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (resultCode != CommandStatus.IN_PROGRESS) {
            controller.commandQueue.removeHead();
            controller.commandInProgress = false;
        }
    }

    @Override
    public final void onNext(Object event) {
        CommandResultEvent commandResultEvent = (CommandResultEvent) event;
        controller.eventBus.post(commandResultEvent);
    }
}
