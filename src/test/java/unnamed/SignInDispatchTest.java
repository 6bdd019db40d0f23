package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;

/**
 * The logon screen's sign-in dispatcher as its component builds it (command client, composite
 * runner, dispatcher, lifecycle): a refused password reports failure once and posts the mapped
 * error; the right one reports success; stopping the lifecycle signs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInDispatchTest {
    final List<String> outcomes = new ArrayList<>();
    final List<Object> posted = new ArrayList<>();
    final List<String> authCalls = new ArrayList<>();

    public void onEvent(ValueHolder error) {
        posted.add(error.value);
    }

    @Test
    public void wrongPasswordFailsAndSignOutEndsTheSession() {
        EventBus bus = new EventBus();
        bus.register(this);
        AuthService auth = (AuthService) Proxy.newProxyInstance(AuthService.class.getClassLoader(), new Class<?>[]{AuthService.class},
                (proxy, method, args) -> {
                    authCalls.add(method.getName());
                    if (method.getName().equals("login")) {
                        AuthCallback callback = (AuthCallback) args[3];
                        if ("secret".equals(args[1])) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(new ValueHolder<String>("invalid_grant") { });
                        }
                    }
                    return null;
                });
        ContextModule module = new ContextModule(null, null, null);
        Provider<AuthService> authProvider = () -> auth;
        Provider<RegistrationRequester> client = ContextModuleProvidesCommandClientFactory.create(module, () -> null, authProvider, () -> bus);
        Provider<CompositeRunner> runner = ScopedProvider.create(ContextModuleProvidesCompositeRunnerFactory.create(module, authProvider, client));
        CommandDispatcher dispatcher = ContextModuleProvidesCommandDispatcherFactory.create(module, runner).get();
        CommandDispatcher.Callback2 callback = new CommandDispatcher.Callback2() {
            @Override public void onSuccess() { outcomes.add("success"); }
            @Override public void onFailure() { outcomes.add("failure"); }
        };

        dispatcher.execute("driver", "wrong", false, callback);
        assertEquals(1, outcomes.size());
        assertEquals("failure", outcomes.get(0));
        assertEquals("invalid_grant", posted.get(0));

        dispatcher.execute("driver", "secret", false, callback);
        assertEquals("success", outcomes.get(1));
        assertEquals(1, posted.size());

        ContextModuleProvidesServiceLifecycleFactory.create(module, runner).get().stop();
        assertEquals("logout", authCalls.get(authCalls.size() - 1));
    }
}
