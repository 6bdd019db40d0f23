/*
 * Request callback delivering an OfferResponse on success, with inherited failure handling.
 */
package unnamed;

public interface MqSessionCallback extends ResponseCallback2<OfferResponse> { }
