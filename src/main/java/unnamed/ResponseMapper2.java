/*
 * Rx map step that wraps each CommandRecord in a CommandResultEvent; the stored controller is not
 * used.
 */
package unnamed;

import rx.functions.Func1;

final class ResponseMapper2 implements Func1 {
    final RemoteCommandController2 controller;

    ResponseMapper2(RemoteCommandController2 controller) {
        this.controller = controller;
    }

    @Override
    public final Object call(Object value) {
        CommandRecord record = (CommandRecord) value;
        return new CommandResultEvent(record);
    }
}
