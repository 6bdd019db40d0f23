/*
 * Carries the AccountHelpView that AccountHelpPresenterFactory passes into each presenter it
 * builds.
 */
package unnamed;

public final class AccountHelpModule {
   final AccountHelpPresenter.AccountHelpView view;

   public AccountHelpModule(AccountHelpPresenter.AccountHelpView view) {
      this.view = view;
   }
}
