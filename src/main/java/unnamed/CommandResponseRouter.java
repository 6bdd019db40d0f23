/*
 * Routes command result events from an EventBus to the callback registered for their command type,
 * handing each callback an Observable that emits the record once and completes. A callback stays
 * registered while its record's attempts equals CommandStatus.IN_PROGRESS and is removed
 * otherwise.
 */
package unnamed;

import rx.Observable;
import de.greenrobot.event.EventBus;
import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

import java.util.HashMap;
import java.util.Map;

public final class CommandResponseRouter {
   final Map<BaseCommandVehicleService.CommandServiceAction, CommandCallback> pendingResponses = new HashMap<>();
   public final EventBus eventBus;

   public CommandResponseRouter(EventBus eventBus) {
      this.eventBus = eventBus;
   }

   public final void onEvent(CommandResultEvent event) {
      CommandRecord record = event.record;
      CommandCallback callback = this.pendingResponses.get(record.commandType);
      if(callback != null) {
         callback.onCommandResult(Observable.create(new CommandResponseEmitter(this, record)));
         if(record.attempts != CommandStatus.IN_PROGRESS) {
            this.pendingResponses.remove(record.commandType);
         }
      }

   }
}
