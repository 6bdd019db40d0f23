/*
 * Stamps each raw diagnostic element, in place, with the timestamp that
 * CommandResponseSubscriber.onNext stores on the shared context before the chain runs.
 */
package unnamed;

import rx.functions.Func1;

final class CompletionTimeSetter implements Func1 {

    final VehicleCommandContext context;

    CompletionTimeSetter(VehicleCommandContext context) {
        this.context = context;
    }

    public Object call(Object obj) {
        CommandResponse.DiagnosticElement element = (CommandResponse.DiagnosticElement) obj;
        element.completionTime = context.timestamp;
        return element;
    }
}
