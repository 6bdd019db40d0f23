package unnamed;

import android.content.BroadcastReceiver;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.parking.util.TimerAlarmReceiver;
import com.google.common.base.Optional;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Object graph of the timer alarm receiver: the event bus, the selected vehicle and the session's
 * notifier.
 */
public final class TimerAlarmReceiverComponent implements TimerAlarmReceiver.TimerAlarmReceiverInjector {
  private Provider<EventBus> eventBusProvider;
  private Provider<VehicleDataSource> repositoryProvider;
  private Provider<Optional<Vehicle>> vehicleProvider;
  private Provider<GeminiNotificationManager> notificationManagerProvider;
  private MembersInjector<TimerAlarmReceiver> membersInjector;

  public TimerAlarmReceiverComponent(final Builder builder, byte unused) {
    assert builder != null;
    this.eventBusProvider =
        ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
    this.repositoryProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
    this.vehicleProvider =
        DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, repositoryProvider);
    // Delegates to the session graph on every get; a null notifier is rejected when it is asked
    // for.
    this.notificationManagerProvider = new Factory<GeminiNotificationManager>() {
      @Override
      public GeminiNotificationManager get() {
        GeminiNotificationManager notificationManager = builder.geminiComponent.session();
        if (notificationManager == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return notificationManager;
      }
    };
    this.membersInjector = TimerAlarmReceiverInjector.create(
        MembersInjectors.<BroadcastReceiver>noOp(), eventBusProvider, vehicleProvider, notificationManagerProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final void inject(TimerAlarmReceiver receiver) {
    membersInjector.injectMembers(receiver);
  }

  public static final class Builder {
    public GeminiComponent geminiComponent;
    public ContextModule webServiceModule;
    public DataModule vehicleDataSourceModule;
    public DefaultAppInfoModule defaultAppInfoModule;

    private Builder() {
    }
  }
}
