package unnamed;

/**
 * The main screen, as the module of its theme controller holds it.
 */
public interface MainView {
}
