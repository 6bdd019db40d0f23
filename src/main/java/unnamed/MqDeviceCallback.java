/*
 * Callback type for requests that succeed with an OffersResponse.
 */
package unnamed;

public interface MqDeviceCallback extends ResponseCallback2<OffersResponse> { }
