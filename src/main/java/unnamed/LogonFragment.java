/*
 * Logon screen fragment that serves as the LogonView for its LogonPresenter. onCreateView builds a
 * LogonComponent from the activity and its application, injects presenter and appInfo, and
 * inflates the layout. onViewCreated then binds the widgets to listener classes that call back
 * into this fragment and the presenter. Login progress and completion go to the activity, held as
 * a LegalHost since onAttach.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gm.gemini.core_plugins.logon.ui.fullscreen.WelcomeScreenView;
import com.gm.gemini.model.Region;

public class LogonFragment extends Fragment
    implements LogonPresenter.LogonView
{
    public LogonFragment()
    {
        // The skip listener is created once per fragment and reattached on each onViewCreated.
        skipListener = new ClearFieldsClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // These casts throw ClassCastException unless the application implements
        // DashboardComponent, AwaSource, DependencyProvider and AppConfig, and the activity
        // implements NavigatorComponent.
        DashboardComponent dashboardcomponent = (DashboardComponent)getActivity().getApplication();
        AwaSource webserviceapplication = (AwaSource)getActivity().getApplication();
        DependencyProvider dependencyprovider = (DependencyProvider)getActivity().getApplication();
        AppConfig appconfig = (AppConfig)getActivity().getApplication();
        LogonComponent.Builder builder = LogonComponent.builder();
        builder.routerModule = new NavigatorHolder((NavigatorComponent)getActivity());
        builder.logonModule = new LogonFragmentHolder(this);
        builder.webServiceModule = new ContextModule(webserviceapplication, dashboardcomponent, getActivity());
        builder.ocServiceModule = new ApiModule(dependencyprovider);
        builder.buildConfigModule = new SessionConfigHolder(appconfig);
        builder.contextModule = new ContextHolder2(getActivity());
        builder.sharedPrefsModule = new PreferenceStoreConfig(getActivity(), "logon");
        // A missing required module raises IllegalStateException; configModule and networkModule
        // instead fall back to default instances.
        if(builder.logonModule == null)
            throw new IllegalStateException("logonModule must be set");
        if(builder.sharedPrefsModule == null)
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        if(builder.buildConfigModule == null)
            throw new IllegalStateException("buildConfigurationModule must be set");
        if(builder.webServiceModule == null)
            throw new IllegalStateException("webServiceModule must be set");
        if(builder.routerModule == null)
            throw new IllegalStateException("routerModule must be set");
        if(builder.configModule == null)
            builder.configModule = new DefaultBuildConfigModule();
        if(builder.contextModule == null)
            throw new IllegalStateException("contextModule must be set");
        if(builder.networkModule == null)
            builder.networkModule = new DefaultAppInfoModule();
        if(builder.ocServiceModule == null)
            throw new IllegalStateException("ocServiceApplicationModule must be set");
        // Injection must happen before onViewCreated, which reads presenter and appInfo.
        LogonComponent logoncomponent = new LogonComponent(builder, (byte)0);
        logoncomponent.inject(this);
        View view = layoutinflater.inflate(R.layout.logon_full_screen, viewgroup, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        username = (EditText)view.findViewById(R.id.username);
        // Posting defers the focus change to a later pass of the UI message queue; onDestroyView
        // removes the runnable if it is still pending.
        focusRunnable = new FocusUsernameRunnable(this);
        username.post(focusRunnable);
        password = (EditText)view.findViewById(R.id.password);
        password.setOnEditorActionListener(new PasswordEditorActionListener(this));
        logInButton = (Button)view.findViewById(R.id.logInButton);
        logInButton.setOnClickListener(new LogInClickListener(this));
        KeyboardUtils.keepViewVisibleOnLayout((ScrollView)view.findViewById(R.id.scrollView), logInButton);
        keepLoggedInSwitch = (SwitchCompat)view.findViewById(R.id.keepMeLoggedInSwitch);
        // Prefills both fields from the stored loginNamePreference and loginPasswordPreference
        // strings, which are empty when absent; isAdded guards the getActivity call.
        if(isAdded())
        {
            DeveloperPreferences developerpreferences = new DeveloperPreferences(getActivity(), ServiceEndpoint.Custom);
            String s = developerpreferences.preferences.getString("loginNamePreference", "");
            username.setText(s);
            String s1 = developerpreferences.preferences.getString("loginPasswordPreference", "");
            password.setText(s1);
        }
        view.findViewById(R.id.skip).setOnClickListener(skipListener);
        view.findViewById(R.id.needHelpButton).setOnClickListener(new NeedHelpClickListener(this));
        view.findViewById(R.id.createAccountButton).setOnClickListener(new CreateAccountClickListener(this));
        // appInfo must already be injected, because its app name labels the welcome screen.
        CharSequence s2 = appInfo.getAppName();
        welcomeScreen = (WelcomeScreenView)view.findViewById(R.id.welcomeScreenView);
        welcomeScreen.setUpLabels(s2);
        welcomeScreen.setOnOkClickListener(new WelcomeOkClickListener(this));
        // Formats the version label resource with the manufacturer string from the application,
        // which must implement LegacyDeviceInfo.
        String s3 = String.format(getResources().getString(R.string.login_label_version_with_number), new Object[] {
            ((LegacyDeviceInfo)getActivity().getApplication()).getManufacturer()
        });
        ((TextView)getView().findViewById(R.id.versionTextView)).setText(s3);
        // The watchers are added after the prefill, so the setText calls above do not trigger
        // updateLoginState; it is called once explicitly below to set the initial button state.
        LoginFieldsWatcher loginfieldswatcher = new LoginFieldsWatcher(this);
        password.addTextChangedListener(loginfieldswatcher);
        username.addTextChangedListener(loginfieldswatcher);
        presenter.updateLoginState();
        LogonPresenter logonpresenter = presenter;
        // Shows the welcome screen only if its OK has never been stored and the region is NA. For
        // example, a stored false plus region NA gives true, while a stored true gives false
        // whatever the region.
        boolean flag = false;
        if(true == logonpresenter.preferences.getBoolean("prefs-did-show-welcome-screen"))
            flag = true;
        if(!flag && logonpresenter.regionPolicy.isRegion(Region.NA))
            flag = true;
        else
            flag = false;
        if(flag)
            logonpresenter.view.showWelcomeScreen();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.eventBus.post(new LogonResumedEvent());
    }

    @Override
    public final void showWelcomeScreen()
    {
        // 0 is View.VISIBLE; a pending FocusUsernameRunnable will then skip opening the keyboard.
        welcomeScreen.setVisibility(0);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // The activity must implement LegalHost, or this cast throws ClassCastException.
        loginCallbacks = (LegalHost)activity;
    }

    @Override
    public final void hideKeyboard()
    {
        InputMethodManager inputmethodmanager = (InputMethodManager)getActivity().getSystemService("input_method");
        // Hides the keyboard only when the input method is accepting text and some view has focus,
        // because the window token comes from that focused view.
        if(inputmethodmanager.isAcceptingText() && getActivity().getCurrentFocus() != null)
            inputmethodmanager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void onDestroyView()
    {
        // Removes a still-pending focus runnable before the views go, then hides the keyboard.
        username.removeCallbacks(focusRunnable);
        hideKeyboard();
        super.onDestroyView();
    }

    @Override
    public final String getUsername()
    {
        return username.getText().toString();
    }

    @Override
    public final void showLoggingIn()
    {
        loginCallbacks.onIndexChanged(R.string.login_label_logging_in);
    }

    @Override
    public final String getPassword()
    {
        return password.getText().toString();
    }

    @Override
    public final void onLoginSucceeded()
    {
        loginCallbacks.onDone();
    }

    @Override
    public final void disableLoginButton()
    {
        logInButton.setEnabled(false);
    }

    @Override
    public final void enableLoginButton()
    {
        logInButton.setEnabled(true);
    }

    @Override
    public final boolean isKeepLoggedIn()
    {
        return keepLoggedInSwitch.isChecked();
    }

    @Override
    public final void clearUsername()
    {
        username.setText("");
    }

    @Override
    public final void clearPassword()
    {
        password.setText("");
    }

    LogonPresenter presenter;
    DeviceIntents appInfo;
    EditText username;
    Button logInButton;
    WelcomeScreenView welcomeScreen;
    private EditText password;
    private SwitchCompat keepLoggedInSwitch;
    private LegalHost loginCallbacks;
    private Runnable focusRunnable;
    private android.view.View.OnClickListener skipListener;
}
