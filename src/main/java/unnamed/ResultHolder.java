package unnamed;

/**
 * Carries one ValueHolder in a public final field set at construction.
 */
public final class ResultHolder {
    public final ValueHolder holder;

    public ResultHolder(ValueHolder holder) {
        this.holder = holder;
    }
}
