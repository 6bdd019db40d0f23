/*
 * Command that wraps a list of daily commute schedules in a weekly schedule, wraps that in a
 * CommuteScheduleRequest2, sends it for one vin and passes the reply, vin and listener to
 * handleCommandResponse.
 */
package unnamed;

import java.util.List;

final class SetCommuteScheduleTask implements CommandExecutor.Command2 {
    final VehicleServiceClient2 client;
    final List dailyCommuteScheduleList;
    final String vin;
    final ProgressStatusCallback listener;

    SetCommuteScheduleTask(VehicleServiceClient2 client, List list, String vin2, ProgressStatusCallback listener2) {
        this.client = client;
        this.dailyCommuteScheduleList = list;
        this.vin = vin2;
        this.listener = listener2;
    }

    @Override
    public final void run() throws BaseResponseException, ServiceResponseException {
        CommuteScheduleRequest2.WeeklyCommuteSchedule weeklyCommuteSchedule = new CommuteScheduleRequest2.WeeklyCommuteSchedule();
        // The list is assigned without a copy or a null or empty check, so the request holds the
        // same list object passed to the constructor.
        weeklyCommuteSchedule.dailyCommuteSchedule = dailyCommuteScheduleList;
        CommuteScheduleRequest2 commuteScheduleRequest = new CommuteScheduleRequest2();
        // Nesting runs list, then WeeklyCommuteSchedule, then CommuteScheduleRequest2; the outer
        // object is the only one passed to the service.
        commuteScheduleRequest.weeklyCommuteSchedule = weeklyCommuteSchedule;
        VehicleServiceClient2 vehicleServiceClient2 = client;
        client.handleCommandResponse(vin, listener, vehicleServiceClient2.service.setCommuteSchedule(vin, commuteScheduleRequest));
    }
}
