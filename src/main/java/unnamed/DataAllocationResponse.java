/*
 * Reports data allocation: the active plan's available, remaining and used amounts, plus a total
 * remaining amount.
 */
package unnamed;

public class DataAllocationResponse extends ResponseEnvelopeBase {
    public static final class DataUsage {
        public DataAmount available;
        public DataAmount remaining;
        public DataAmount used;

        public DataUsage() { }
    }

    /**
     * Each amount is a string value paired with its unit of measure.
     */
    public static final class DataAmount {
        public String value;
        public String uom;

        public DataAmount() { }
    }

    public static final class DataAllocation {
        public DataUsage activePlan;
        public DataAmount totalRemaining;

        public DataAllocation() { }
    }

    public DataAllocation dataAllocation;

    public DataAllocationResponse() { }
}
