package unnamed;

/**
 * Called after demo mode has been cleared.
 */
public interface DemoModeListener {

    void onDemoModeChanged();

}
