/*
 * Starts a refresh of the current account's remote profile. refreshProfile captures the account
 * and locale, then runs an AccountKeyFetchTask on the executor. The token it obtains goes to
 * AccountTokenCallback, which reads the profile and hands it to AccountProfileCallback, and the
 * outcome reaches listeners only as events on eventBus.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Account;

import java.util.Locale;

public final class ProfileSync {

  public ProfileSync(VehicleApi session, LocaleResolver localeResolver,
      AuthService repository, EventBus eventBus,
      ProfileContactResolver profileResolver,
      ProfileServiceProvider profileClient, TaskExecutor executor) {
    this.session = session;
    this.localeResolver = localeResolver;
    this.repository = repository;
    this.eventBus = eventBus;
    this.profileResolver = profileResolver;
    this.profileClient = profileClient;
    this.executor = executor;
  }

  final VehicleApi session;

  private final LocaleResolver localeResolver;

  final AuthService repository;

  final EventBus eventBus;

  final ProfileContactResolver profileResolver;

  final ProfileServiceProvider profileClient;

  private final TaskExecutor executor;

  public final void refreshProfile() {
    final Account account = session.getAccount();
    // The locale is resolved now, at call time, not when the token arrives later.
    final Locale locale = localeResolver.resolveLocale();

    final TokenListener callback =
        new AccountTokenCallback(this, locale, account);

    // issue a token for the remote user profile
    executor.execute(new AccountKeyFetchTask(this, account, callback));
  }
}
