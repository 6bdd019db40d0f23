package unnamed;

import java.util.List;

/**
 * Emits each element of one group's list separately.
 */
final class ListToObservable implements Func {
    public Object call(Object obj) {
        return Callback3.from((List) obj);
    }
}
