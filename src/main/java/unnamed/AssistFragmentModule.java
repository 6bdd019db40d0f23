/*
 * Holds the view and the app config handed to the component; AssistViewFactory and
 * AssistAppFactory read them.
 */
package unnamed;

public final class AssistFragmentModule {
    final AssistPresenter.AssistView view;
    final AppConfig app;

    public AssistFragmentModule(AssistPresenter.AssistView view, AppConfig app) {
        this.view = view;
        this.app = app;
    }
}
