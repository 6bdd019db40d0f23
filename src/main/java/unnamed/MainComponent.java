package unnamed;

import com.gm.gemini.MainActivity;

/**
 * A dependency graph for the application
 */
public interface MainComponent {
    /**
     * Fills the injected members of the given MainActivity.
     */
    void injectMainActivity(MainActivity mainActivity);

    /**
     * Creates the subcomponent used for fragment injection.
     */
    ActivityComponent activityComponent();
}
