// Stand-in for Play services' dynamic object wrapper (not served): wraps an object for the vision
// detector interfaces.
package unnamed;

/**
 * Makes wrappers of objects.
 */
public final class ObjectWrappers {
    private ObjectWrappers() {
    }

    public static ObjectWrapper wrap(Object object) {
        return new Wrapped(object);
    }

    /** A wrapper holding its object. */
    static final class Wrapped extends ObjectWrapper.Stub {
        final Object object;

        Wrapped(Object object) {
            this.object = object;
        }
    }
}
