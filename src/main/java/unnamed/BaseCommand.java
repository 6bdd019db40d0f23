/*
 * Shared lifecycle for vehicle commands. Each subclass supplies its message, name and service
 * type, and the message's callbacks end here, where the metric builder is stamped and the
 * transport listener is told of success or failure. A rejection with code 0 to 7 is retried once,
 * after 500 ms on the main-thread handler, by dispatching the same command again. A second
 * rejection reports REJECTED.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

import java.util.UUID;

public abstract class BaseCommand implements CommandListener {
    static final String TAG = BaseCommand.class.getName();
    protected String vin;
    protected BluetoothTransport listener;

    /**
     * Starts at 1, so only one retry is allowed per command instance.
     */
    private int retriesLeft;
    private Handler handler;
    public BleMetric.MessageBuilder builder;
    public abstract BaseCommandVehicleService.CommandServiceAction getServiceType();
    public abstract VehicleMessage getCommand();
    protected abstract String getCommandName();

    public Boolean succeeded;

    public BaseCommand(String vin, BluetoothTransport listener){
        this(vin, listener, (byte) 0);
    }
    public BaseCommand(String vin, BluetoothTransport listener, byte method) {
        this.vin = vin;
        this.listener = listener;
        retriesLeft = 1;
        handler = new Handler(Looper.getMainLooper());
        // getCommandName() is called from the constructor before subclass fields are assigned, so
        // overrides must not read their own fields.
        builder = new BleMetric.MessageBuilder(getCommandName(), System.currentTimeMillis());
        builder.requestId = UUID.randomUUID().toString();
        builder.vin = vin;
    }

    @Override
    public final void onRejected(VehicleMessage source, int code) {
        new StringBuilder("<=================").append(source.getClass().getName()).append(" Command Rejected: ").append(code);
        switch(code) {
            // Codes outside 0 to 7 fall through with no retry and no callback.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
            handleRejected(code);
            break;
        }
    }

    public final void handleRejected(int code) {
        if(this.retriesLeft > 0) {
            retriesLeft--;
            builder.retrying = true;
            handler.postDelayed(new RetryTask(this, this), 500);
        } else {
            // Clearing pending callbacks first keeps a queued RetryTask from dispatching after the
            // failure has been reported.
            clearPendingCallbacks();
            builder.result = AttributeFormatter.formatValue(code, "RejectedCommand");
            builder.status = "REJECTED";
            listener.onCommandFailure(this, code, builder.build());
        }
    }

    @Override
    public final void onUnknownResponse(VehicleMessage source, int code) {
        new StringBuilder("<=================").append(source.getClass().getName()).append(" Command onUnknownResponse: ").append(code);
        fail();
    }

    public final void handleCancel(VehicleMessage source) {
        new StringBuilder("<=================").append(source.getClass().getName()).append(" Command Cancel");
        fail();
    }

    public final void handleResult(boolean success) {
        if (success) {
            clearPendingCallbacks();
            builder.endTime = System.currentTimeMillis();
            builder.status = "SUCCESS";
            this.listener.onCommandSuccess(this, builder.build());
        } else {
            fail();
        }
    }

    /**
     * Unlike handleResult, success here only sets succeeded to true and does not notify the
     * listener; failure still reports through fail().
     */
    protected final void handleResponse(boolean success){
        if(!success){
            new StringBuilder("========================> Smrf response failed at :").append(System.currentTimeMillis()).append(" for--> ").append(getServiceType().name());
            fail();
        } else {
            succeeded = true;
        }
    }

    private void fail() {
        clearPendingCallbacks();
        builder.endTime = System.currentTimeMillis();
        builder.status = "FAILURE";
        // Every failure that is not a rejection reports the ordinal of ErrorCode2.UNKNOWN rather
        // than a specific code.
        this.listener.onCommandFailure(this, ErrorCode2.UNKNOWN.ordinal(), builder.build());
    }

    private void clearPendingCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }
}
