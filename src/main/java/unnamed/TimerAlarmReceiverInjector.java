/*
 * Fills a TimerAlarmReceiver's event bus, vehicle holder and alert presenter fields from
 * providers, after handing it to the BroadcastReceiver parent injector. The vehicle holder is an
 * Optional, so a missing vehicle can be given as an absent value. Providers are kept and queried
 * anew on each injectMembers call.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.BroadcastReceiver;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.parking.util.TimerAlarmReceiver;

/**
 * Injects the members of a {@link TimerAlarmReceiver}.
 * 
 */
public final class TimerAlarmReceiverInjector implements MembersInjector<TimerAlarmReceiver> {
   private final Provider<EventBus> eventBusProvider;

   private final Provider<Optional<Vehicle>> vehicleHolderProvider;

   private final Provider<GeminiNotificationManager> alertPresenterProvider;

   private final MembersInjector<BroadcastReceiver> parentInjector;

   @Override
   public final void injectMembers(TimerAlarmReceiver instance) {
   // This check runs even with assertions off, before any provider is queried.
   if (instance == null) {
     throw new NullPointerException("Cannot inject members into a null reference");
   }
   // Parent first, then the three fields in order; a provider that throws midway leaves the
   // earlier fields assigned.
   parentInjector.injectMembers(instance);
   instance.eventBus = eventBusProvider.get();
   instance.vehicleHolder = vehicleHolderProvider.get();
   instance.alertPresenter = alertPresenterProvider.get();
  }

   private TimerAlarmReceiverInjector(
       MembersInjector<BroadcastReceiver> parentInjector,
       Provider<EventBus> eventBusProvider,
       Provider<Optional<Vehicle>> vehicleHolderProvider,
       Provider<GeminiNotificationManager> alertPresenterProvider) {
     // Constructor arguments are only asserted, so with assertions off a null provider fails later
     // inside injectMembers.
     assert parentInjector != null;
     this.parentInjector = parentInjector;
     assert eventBusProvider != null;
     this.eventBusProvider = eventBusProvider;
     assert vehicleHolderProvider != null;
     this.vehicleHolderProvider = vehicleHolderProvider;
     assert alertPresenterProvider != null;
     this.alertPresenterProvider = alertPresenterProvider;
   }

   /**
    * Static entry; parameters run parent, event bus, vehicle holder, alert presenter, matching the
    * constructor.
    */
   public static MembersInjector<TimerAlarmReceiver> create(
       MembersInjector<BroadcastReceiver> parentInjector,
       Provider<EventBus> eventBusProvider,
       Provider<Optional<Vehicle>> vehicleHolderProvider,
       Provider<GeminiNotificationManager> alertPresenterProvider) {
     return new TimerAlarmReceiverInjector(
         parentInjector, eventBusProvider, vehicleHolderProvider, alertPresenterProvider);
   }
 }
