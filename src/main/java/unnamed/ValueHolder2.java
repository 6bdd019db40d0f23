/*
 * Pairs a fixed value with a mutable flag that starts false.
 */
package unnamed;

final public class ValueHolder2<T> {
    public boolean flag;
    public final T value;

    public ValueHolder2(T value) {
        this.value = value;
    }
}
