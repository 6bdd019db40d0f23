package unnamed;

import java.util.List;

/**
 * Message/Event types
 */
public final class MessageTypes {

    /**
     * Marker base type; AccountEvent and AccountErrorEvent extend it, the other event types here
     * do not.
     */
    public static class BaseEvent {

    }

    public static final class AccountEvent extends BaseEvent {

    }
    public static final class AccountErrorEvent extends BaseEvent {

    }

    /**
     * Sticky request that the open account screens close; they take it off the bus and go back.
     */
    public static final class AccountRefreshEvent {

    }
    public static class ErrorEvent {

    }

    public static final class ConnectionEvent {

    }

    public static final class AccountLoadedEvent {

        public final AccountResponse account;

        public AccountLoadedEvent(AccountResponse account) {
            this.account = account;
        }
    }

    /**
     * Posted sticky while a remote command is in flight; the key fob screen takes it off the bus
     * to refresh the latest request first.
     */
    public static final class CommandUpdateEvent {

    }

    public static final class TripEvent {

    }

    public static final class StationEvent {

    }

    public static final class RefreshEvent {

    }

    public static final class StatusEvent {

    }

    public static final class VehicleListEvent {
        /**
         * Static field, so every VehicleListEvent shares one list and the value outlives any
         * single event.
         */
        public static List<DealerResponse.VehicleEntry> vehicles;

    }

    /**
     * Posted when the account's details are stored, before the loaded event.
     */
    public static final class AccountRefreshedEvent {

    }

    /**
     * Posted when the account's vehicles could not be had.
     */
    public static final class NoVehiclesEvent {

    }

    /**
     * Posted when the account's subscribers are stored.
     */
    public static final class SubscribersLoadedEvent {

    }

    /**
     * Posted when the unit sets of the account's country are stored.
     */
    public static final class UnitSetsLoadedEvent {

    }

    /**
     * Posted when no unit sets could be loaded.
     */
    public static final class UnitSetEvent {

    }

    /**
     * Posted when a task could not get a token for the account.
     */
    public static final class AuthFailedEvent {

    }

    /**
     * Posted when a command's sign-in was cancelled.
     */
    public static final class CancelledEvent {

    }
}
