package unnamed;

import android.location.Address;

/**
 * Outcome of resolving a location to an address: the address, or why there is none.
 */
public final class AddressResolutionEvent {

    /**
     * Result types; NONE is a resolved address.
     */
    public static final class FailureType {
        public static final int NONE = 0;
        public static final int NETWORK_ERROR = 1;
        public static final int LOOKUP_ERROR = 2;
    }

    public final Address address;
    public final int resultType;

    public AddressResolutionEvent(Address address) {
        this.address = address;
        this.resultType = FailureType.NONE;
    }

    public AddressResolutionEvent(int failureType) {
        this.address = null;
        this.resultType = failureType;
    }

    public boolean isFailed() {
        return resultType != FailureType.NONE;
    }
}
