/*
 * Second step after RateTypeResponseTask: sends the profile already updated with the rate type,
 * reading client, vin and listener from that task, and passes the reply to handleCommandResponse.
 */
package unnamed;

final class SetChargingProfileAfterRateTypeTask implements CommandExecutor.Command2 {
    final RateTypeResponseTask task;

    SetChargingProfileAfterRateTypeTask(RateTypeResponseTask task2) {
        this.task = task2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        RateTypeResponseTask rateTypeResponseTask = this.task;
        CommandResponse2 response = rateTypeResponseTask.client.service.setChargingProfile(rateTypeResponseTask.vin, rateTypeResponseTask.chargingProfile);
        rateTypeResponseTask.client.handleCommandResponse(rateTypeResponseTask.vin, rateTypeResponseTask.listener, response);
    }
}
