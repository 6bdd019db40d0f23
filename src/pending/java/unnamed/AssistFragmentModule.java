package unnamed;

/**
 * Holds the view and application component that the view and app factories hand out.
 */
public final class AssistFragmentModule {
    final AssistPresenter.AssistView view;
    final ApplicationComponent app;

    public AssistFragmentModule(AssistPresenter.AssistView view, ApplicationComponent app) {
        this.view = view;
        this.app = app;
    }
}
