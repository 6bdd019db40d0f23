package unnamed;

/**
 * abstract class that follows the value object design pattern.
 */
public abstract class ValueHolder<T> {

    public final T value;

    /**
     * immutable constructor
     *
     * @param javaBeanValue the value.
     */
    protected ValueHolder(final T javaBeanValue) {
        value = javaBeanValue;
    }

}
