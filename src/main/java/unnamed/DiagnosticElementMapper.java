/*
 * Wraps each diagnostic group as a one-entry map from group name to its element list, emitted as a
 * single-item observable.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DiagnosticElementMapper implements Func1 {
    public Object call(Object obj) {
        CommandResponse.DiagnosticResponse diagnosticElementGroup = (CommandResponse.DiagnosticResponse) obj;
        Map groupMap = new HashMap();
        String name = diagnosticElementGroup.name;
        List elements = diagnosticElementGroup.diagnosticElement;
        // A null element list becomes an empty list, so ListToObservable always receives a list.
        groupMap.put(name, elements == null ? Collections.emptyList() : elements);
        return Observable.just(groupMap);
    }
}
