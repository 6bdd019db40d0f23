package unnamed;

/**
 * Told when a quick view opens over the dashboard and when it is released.
 */
public interface Refreshable2 {
    void show();

    void hide();
}
