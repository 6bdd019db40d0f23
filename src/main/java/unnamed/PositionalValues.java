package unnamed;

/**
 * One value for each position in a row: the first item, the last, those in between, and an item
 * that stands alone.
 */
public final class PositionalValues<T> {
    public final T first;
    public final T last;
    public final T middle;
    public final T single;

    public PositionalValues(T first, T last, T middle, T single) {
        this.first = first;
        this.last = last;
        this.middle = middle;
        this.single = single;
    }
}
