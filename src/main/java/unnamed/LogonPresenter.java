/*
 * Holds the logon screen's collaborators. The LogonView, the click listeners and the
 * welcome-screen logic read these fields directly rather than through methods. Its own logic is
 * updateLoginState, which the fragment calls after setup and on every field edit. LogonView is the
 * contract the fragment implements so that this class can drive it.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

/**
 * Presenter for the logon screen. Uses {@link com.gm.gemini.plugin_common_resources.util.CountryConfigUtil} to
 * find country related pages such as help and account creation.
 */
public final class LogonPresenter
{
    public LogonPresenter(LogonView logonview, CommandDispatcher commanddispatcher, CountryConfigUtil countryconfigutil, AuthService authservice, PreferenceStore preferencestore, RegionChecker regionchecker, Navigator navigator, EventBus eventbus)
    {
        view = logonview;
        loginService = commanddispatcher;
        countryConfig = countryconfigutil;
        credentialsStore = authservice;
        preferences = preferencestore;
        regionPolicy = regionchecker;
        router = navigator;
        eventBus = eventbus;
    }

    /**
     * Enables the login button only when both username and password are non-empty.
     */
    public final void updateLoginState()
    {
        boolean flag;
        boolean flag1;
        String s = view.getUsername();
        String s1 = view.getPassword();
        // Null and empty both count as missing. For example, username "a" with password "" gives
        // flag true and flag1 false, so the button is disabled. Whitespace-only text counts as
        // present here, even though LogInClickListener trims the username.
        if(s != null && !s.isEmpty())
            flag = true;
        else
            flag = false;
        if(s1 != null && !s1.isEmpty())
            flag1 = true;
        else
            flag1 = false;
        if(flag && flag1)
            view.enableLoginButton();
        else
            view.disableLoginButton();
    }

    /**
     * The fields are package-level finals so that listener classes in this package can reach the
     * collaborators without accessors.
     */
    final LogonView view;
    final PreferenceStore preferences;
    final CommandDispatcher loginService;
    final CountryConfigUtil countryConfig;
    final AuthService credentialsStore;
    final RegionChecker regionPolicy;
    final Navigator router;
    final EventBus eventBus;

    public static interface LogonView
    {

        public abstract void showWelcomeScreen();

        public abstract void hideKeyboard();

        public abstract String getUsername();

        public abstract void showLoggingIn();

        public abstract String getPassword();

        public abstract void onLoginSucceeded();

        public abstract void disableLoginButton();

        public abstract void enableLoginButton();

        public abstract boolean isKeepLoggedIn();

        public abstract void clearUsername();

        public abstract void clearPassword();
    }
}
