package unnamed;

public interface Flags {
    /**
     * An interface field is a constant, so this captures AppState.initialized once, when the
     * interface is first initialized.
     */
    boolean enabled = AppState.initialized;
}
