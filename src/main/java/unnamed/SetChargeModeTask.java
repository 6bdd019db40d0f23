/*
 * Second step after ChargeModeResponseTask: sends the profile already updated with the charge
 * mode, reading client, vin and listener from that task, and passes the reply to
 * handleCommandResponse.
 */
package unnamed;

final class SetChargeModeTask implements CommandExecutor.Command2 {
    final ChargeModeResponseTask task;

    SetChargeModeTask(ChargeModeResponseTask task2) {
        this.task = task2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        ChargeModeResponseTask chargeModeResponseTask = this.task;
        CommandResponse2 response = chargeModeResponseTask.client.service.setChargingProfile(chargeModeResponseTask.vin, chargeModeResponseTask.chargingProfile);
        chargeModeResponseTask.client.handleCommandResponse(chargeModeResponseTask.vin, chargeModeResponseTask.listener, response);
    }
}
