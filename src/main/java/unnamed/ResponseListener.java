/*
 * Listener that receives a DeviceInfo2 packet through onResponse.
 */
package unnamed;

public interface ResponseListener {
    public void onResponse(DeviceInfo2 pkt);
}
