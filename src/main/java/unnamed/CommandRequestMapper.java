/*
 * Rx map step that turns a BaseCommand into a CommandRecord. The record is stamped with the
 * current time, the status code given at construction, and identifiers read from the controller's
 * current vehicle record.
 */
package unnamed;

import rx.functions.Func1;

final class CommandRequestMapper implements Func1 {
    final RemoteCommandController2 controller;
    final int resultCode;

    CommandRequestMapper(RemoteCommandController2 controller, int resultCode) {
        super();
        this.controller = controller;

        this.resultCode = resultCode;
    }

    @Override
    public final Object call(Object value) {
        BaseCommand command = (BaseCommand) value;
        // The vehicle is looked up again on every call, so the record reflects whatever vehicleId
        // holds at that moment.
        BleMetric2 bleVehicle = controller.findVehicle(controller.vehicleId);
        CommandRecord commandRecord = new CommandRecord();
        commandRecord.commandType = command.getServiceType();
        commandRecord.startTime = System.currentTimeMillis();
        // The attempts field carries the status passed in by executeCommand, such as SUCCEEDED,
        // FAILED or IN_PROGRESS.
        commandRecord.attempts = resultCode;
        commandRecord.endTime = System.currentTimeMillis();
        commandRecord.requestId = bleVehicle.operation;
        commandRecord.vin = bleVehicle.metricId;
        commandRecord.status = bleVehicle.smrfId;
        return commandRecord;
    }
}
