/*
 * Fills the injected fields of a BaseActivity. The parent ActionBarActivity injector runs first,
 * then seven fields each get a value from their own provider. The constructor is private, so
 * instances come only from create(). Each injectMembers call calls get() on every provider again,
 * so whether a field receives a shared or a new instance depends on that provider.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v7.app.ActionBarActivity;

import com.gm.gemini.plugin_common_resources.base.BaseActivity;

public final class BaseActivityMembersInjector
       implements MembersInjector
{

    public static MembersInjector<BaseActivity> create(MembersInjector<ActionBarActivity> baseactivitymembersinjector, Provider<EventBus> eventbusprovider, Provider<VehicleApi> vehicleapiprovider, Provider<AuthService> authserviceprovider, Provider<ComponentGraph> componentgraphprovider, Provider<Navigator> navigatorprovider, Provider<BluetoothHelper> bluetoothadapterwrapperprovider, Provider<BleRepository> bleconnectionmanagerprovider)
    {
        return new BaseActivityMembersInjector(baseactivitymembersinjector, eventbusprovider, vehicleapiprovider, authserviceprovider, componentgraphprovider, navigatorprovider, bluetoothadapterwrapperprovider, bleconnectionmanagerprovider);
    }

    @Override
    public final void injectMembers(Object obj)
    {
        // The raw MembersInjector signature takes Object, so an argument that is not a
        // BaseActivity fails here with ClassCastException. A null argument passes the cast and is
        // rejected just below.
        BaseActivity member = (BaseActivity) obj;
        if(member == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent injector runs first so that superclass fields are filled before this class's
        // own.
        parentInjector.injectMembers(member);
        // The provider field names do not match the types they hold. For example, sessionProvider
        // holds the EventBus provider, so navigationModule receives an EventBus. Follow the
        // constructor's assignments, not the names, when changing this mapping.
        member.navigationModule = sessionProvider.get();
        member.vehicleModule = vehicleProvider.get();
        member.screenModule = settingsProvider.get();
        member.uiModule = accountProvider.get();
        member.routerModule = dealerProvider.get();
        member.buildConfigModule = preferencesProvider.get();
        member.serviceModule = resourceProvider.get();
    }

    private BaseActivityMembersInjector(MembersInjector<ActionBarActivity> baseactivitymembersinjector, Provider<EventBus> eventbusprovider, Provider<VehicleApi> vehicleapiprovider, Provider<AuthService> authserviceprovider, Provider<ComponentGraph> componentgraphprovider, Provider<Navigator> navigatorprovider, Provider<BluetoothHelper> bluetoothadapterwrapperprovider, Provider<BleRepository> bleconnectionmanagerprovider)
    {
        // The asserts run only when assertions are enabled. Otherwise a null argument is stored
        // and fails later, when injectMembers calls get() on it.
        assert baseactivitymembersinjector != null;
        parentInjector = baseactivitymembersinjector;
        assert eventbusprovider != null;
        sessionProvider = eventbusprovider;
        assert vehicleapiprovider != null;
        vehicleProvider = vehicleapiprovider;
        assert authserviceprovider != null;
        settingsProvider = authserviceprovider;
        assert componentgraphprovider != null;
        accountProvider = componentgraphprovider;
        assert navigatorprovider != null;
        dealerProvider = navigatorprovider;
        assert bluetoothadapterwrapperprovider != null;
        preferencesProvider = bluetoothadapterwrapperprovider;
        assert bleconnectionmanagerprovider != null;
        resourceProvider = bleconnectionmanagerprovider;
    }

    private final MembersInjector<ActionBarActivity> parentInjector;
    private final Provider<EventBus> sessionProvider;
    private final Provider<VehicleApi> vehicleProvider;
    private final Provider<AuthService> settingsProvider;
    private final Provider<ComponentGraph> accountProvider;
    private final Provider<Navigator> dealerProvider;
    private final Provider<BluetoothHelper> preferencesProvider;
    private final Provider<BleRepository> resourceProvider;

}
