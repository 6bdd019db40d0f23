/*
 * Serializable request body holding a priority charge status.
 */
package unnamed;

public final class PriorityChargingRequest implements java.io.Serializable {
    /**
     * This is an inner class, so create it with request.new PriorityCharging().
     */
    public final class PriorityCharging implements java.io.Serializable {
        public String priorityChargeStatus;

        public PriorityCharging() { }
    }

    public PriorityCharging priorityCharging;

    public PriorityChargingRequest() { }
}
