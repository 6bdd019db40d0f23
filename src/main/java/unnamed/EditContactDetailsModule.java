package unnamed;

/**
 * Module holding the edit contact details view and the application component.
 */
public final class EditContactDetailsModule {
    /**
     * Held privately and read by nothing shown; only the component reference is read by other
     * classes.
     */
    private final EditContactDetailsPresenter.EditContactDetailsView view;

    final DashboardComponent application;

    public EditContactDetailsModule(EditContactDetailsPresenter.EditContactDetailsView editContactDetailsView, DashboardComponent dashboardComponent) {
        this.view = editContactDetailsView;
        this.application = dashboardComponent;
    }
}
