/*
 * Drops raw diagnostic elements whose name is null, ahead of the name comparisons downstream.
 */
package unnamed;

import rx.functions.Func1;

final class NamedElementFilter implements Func1 {
    public Object call(Object obj) {
        return ((CommandResponse.DiagnosticElement) obj).name != null;
    }
}
