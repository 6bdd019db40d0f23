/*
 * Emits each element of a list, in order, as a separate item.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import java.util.List;

final class ListToObservable implements Func1 {
    public Object call(Object obj) {
        return Observable.from((List) obj);
    }
}
