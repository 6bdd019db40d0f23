/*
 * Mutable holder for one operation's metric and session data; fields defaulting to -1 mark unset
 * values that PersistedBleMetric's constructor skips.
 */
package unnamed;

public class BleMetric2 {
    private static final String TAG = BleMetric2.class.getName();

    public String metricId;
    public int requestTime = -1;
    public int responseTime = -1;
    public String errorCode;
    public String operation;
    public String operationStep;
    public byte[] key;
    public byte[] nonce;
    public String smrfId;
    public int slotNumber;
    public int sequence = -1;
    public int maxSequence = -1;
    public boolean autoRetry;
    public boolean completed;
    public int dataVersion;
    public boolean active;
    public byte flags;
    public int window = -1;


    public BleMetric2() { }


    /**
     * Returns null rather than throwing when key is not 16 bytes or nonce is null, since
     * Session.create fails in those cases.
     */
    final public Session toSession() {
        Session session = null;

        try {
            session = Session.create(this.key, this.sequence, this.maxSequence, this.nonce);
        } catch (Exception E) { }

        return session;
    }
}
