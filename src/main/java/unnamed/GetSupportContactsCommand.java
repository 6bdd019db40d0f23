/*
 * Fetches the vehicle's support contacts through a callback-style API and stores them locally.
 * execute passes this object as the callback. onSuccess wraps each returned contact in a
 * SupportContactAdapter and applies it to the current vehicle through the vehicle service. It then
 * runs the base success handling and posts a success status on the event bus. onFailure and
 * onError first run the base handling and then post a failure status.
 */
package unnamed;

import com.gm.gemini.model.SupportContact;
import com.gm.gemini.model.VehicleCommand;
import com.gm.onstar.sdk.response.RequestStatus;

import java.util.ArrayList;
import java.util.List;

public final class GetSupportContactsCommand extends VehicleCommandTask<SupportContactsResponse> implements MqProgramCallback {
   public GetSupportContactsCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected String commandName() {
      return VehicleCommand.getSupportContacts.name();
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi api = this.context.getCommandService(vin);
      api.requestSupportContacts(this.vin, this);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new SupportContactsResult(this.request.getId(), waiting);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.getSupportContacts;
   }

   @Override
   public void onSuccess(SupportContactsResponse response) {
      List<SupportContact> contacts = new ArrayList<>();
      SupportContactsResponse.SupportContacts supportContactList = response.supportContacts;
      // A null list or null entries give an empty list. In that case nothing is applied, but base
      // success handling and the success status still run.
      if (supportContactList != null && supportContactList.supportContact != null) {
         for (SupportContactsResponse.SupportContact supportContact : supportContactList.supportContact) {
            contacts.add(new SupportContactAdapter(this, supportContact));
         }
      }

      for (SupportContact contact : contacts) {
         this.context.getVehicleService().applySupportContact(contact, this.getVehicle());
      }

      // Contacts are applied before the base handler records success, so the data is already
      // stored when the result is posted.
      super.onSuccess(response);
      this.context.getEventBus().post(new ServiceResponses.StatusResponse(RequestStatus.success));
   }

   @Override
   public void onFailure(BaseResource errorResponse) {
      super.onFailure(errorResponse);
      this.context.getEventBus().post(new ServiceResponses.StatusResponse(RequestStatus.failure));
   }

   @Override
   public void onError(CommandError error) {
      super.onError(error);
      this.context.getEventBus().post(new ServiceResponses.StatusResponse(RequestStatus.failure));
   }
}
