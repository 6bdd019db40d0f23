/*
 * Models the result of a remote vehicle command: status, command type, request and completion
 * times, and a body. The body's optional parts carry the data that command returned, such as
 * diagnostics, hotspot details, location, charging settings, a trip plan or a commute schedule.
 * The body can also hold its own error details.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import com.gm.onstar.sdk.enums.ChargeModeType;
import com.gm.onstar.sdk.enums.RateTypeType;
import com.gm.onstar.sdk.response.CommandType;
import com.gm.onstar.sdk.response.HotspotStatus;
import com.gm.onstar.sdk.response.RequestStatus;

import java.io.Serializable;
import java.util.List;

public final class CommandResponse {
    public static final class CommuteEntry {
        public String dayOfWeek;
        public String departTime;

        public CommuteEntry() { }
    }

    public static final class HotspotInfo {
        public String passphrase;
        public String ssid;

        public HotspotInfo() { }
    }

    public static final class WeeklyCommuteSchedule {
        public List<CommuteEntry> dailyCommuteSchedule;

        public WeeklyCommuteSchedule() { }
    }

    public static final class PriorityCharging {
        public String priorityChargeIndicator;
        public String priorityChargeStatus;

        public PriorityCharging() { }
    }

    public static class DiagnosticResponse {
        public String name;
        public List<DiagnosticElement> diagnosticElement;

        public DiagnosticResponse() { }
    }

    /**
     * Every part is nullable and the constructor creates none of them, so check each for null
     * before use.
     */
    public static final class CommandBody {
        @SerializedName("diagnosticResponse")
        public List<DiagnosticResponse> diagnosticResponse;
        public HotspotInfo hotspotInfo;
        public HotspotStatus hotspotStatus;
        public BaseResource.ErrorDetails error;
        public ChargerPowerLevel chargerPowerLevelProfile;
        public PriorityCharging priorityCharging;
        public Location location;
        public ChargingRoute tripPlan;
        public ChargingProfile chargingProfile;
        public WeeklyCommuteSchedule weeklyCommuteSchedule;

        public CommandBody() { }
    }

    public static final class ChargerPowerLevel {
        public String chargerPowerLevel;

        public ChargerPowerLevel() { }
    }

    public static class DiagnosticElement {
        public String value;
        public String unit;
        public String name;
        public String message;
        /**
         * completionTime here is a boxed Long, unlike the string completionTime on CommandResponse
         * itself.
         */
        public Long completionTime;

        public DiagnosticElement() { }
    }

    public static final class ChargingProfile implements Serializable {
        public ChargeModeType chargeMode;
        public RateTypeType rateType;

        public ChargingProfile() { }
    }

    /**
     * long is a Java keyword, so lng is mapped to the JSON key long. Both coordinates are
     * primitive doubles and stay 0.0 when absent.
     */
    public static final class Location {
        public double lat;
        @SerializedName("long")
        public double lng;

        public Location() { }
    }

    public CommandBody body;
    public String completionTime;
    /**
     * This is a primitive, so it stays false when not provided.
     */
    public boolean moreInfo;
    public String requestTime;
    public RequestStatus status;
    public CommandType type;
    public String url;

    public CommandResponse() { }
}
