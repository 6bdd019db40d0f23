package unnamed;

/**
 * Drops unnamed elements, since the expander calls methods on the name.
 */
final class NamedElementFilter implements Func {
    public Object call(Object obj) {
        return ((CommandResponse.DiagnosticElement) obj).name != null;
    }
}
