package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.gm.gemini.model.Make;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The application as the Bluetooth screens read it, built as GeminiApplication builds it: the app
 * graph over the stored account and its selected vehicle, and the BLE graph on the app graph's
 * event bus. {@link Host} is the activity as MainActivity builds its graph for the plugins.
 */
public class BleTestApplication extends VehicleTestApplication {
    public ApplicationComponent appComponent;
    private final Map<String, Service> running = new HashMap<>();

    @Override
    public Make getMake() {
        return Make.CHEVROLET;
    }

    /** Opens the store, builds both graphs and switches Bluetooth LE on. */
    public final void start() {
        open();
        DaggerApplicationComponent.Builder builder = DaggerApplicationComponent.builder();
        builder.applicationModule = new ApplicationModule(this);
        appComponent = builder.build();
        AppComponent2.Builder bleBuilder = AppComponent2.builder();
        bleBuilder.appModule = new AppModule(this, appComponent.getUserSession(), appComponent.getTelemetry());
        CommandResponseRouter router = (AppState.connection = new AppComponent2(bleBuilder, (byte) 0)).getCommandResponseRouter();
        if (!router.eventBus.isRegistered(router)) {
            router.eventBus.register(router);
        }
        shadowOf(getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter.getDefaultAdapter().enable();
    }

    /** Runs the services started so far as Android would, then one main-looper task, until done. */
    public final void await(BooleanSupplier done) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 12000 && !done.getAsBoolean(); i++) {
            Intent intent;
            while ((intent = shadowOf(this).getNextStartedService()) != null) {
                String name = intent.getComponent().getClassName();
                if (!running.containsKey(name)) {
                    running.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class)).create().get());
                }
                running.get(name).onStartCommand(intent, 0, i + 1);
            }
            if (looper.isIdle()) {
                // the radio answers after a delay: let the phone's clock run with real time
                Thread.sleep(5);
                looper.idleFor(Duration.ofMillis(5));
            } else {
                looper.runOneTask();
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** The activity hosting the plugins' screens, its graph built as MainActivity builds it. */
    public static class Host extends AppCompatActivity implements NavigatorComponent {
        public VehicleComponent component;
        private Navigator navigator;

        @Override
        protected void onCreate(Bundle bundle) {
            setTheme(R.style.CadillacTheme);
            super.onCreate(bundle);
            setContentView(R.layout.app_fragment_container);
            component = DaggerActivityComponent.builder()
                    .geminiApplicationComponent(((BleTestApplication) getApplication()).appComponent)
                    .pluginModule(new ServiceModule(this))
                    .geminiContextModule(new ContextHolder(this))
                    .quickViewModule(new QuickViewModule())
                    .build();
        }

        @Override
        public Navigator getNavigator2() {
            if (navigator == null) {
                navigator = new LoggingFragmentRouter(getSupportFragmentManager(), R.id.app_fragment_container);
            }
            return navigator;
        }
    }
}
