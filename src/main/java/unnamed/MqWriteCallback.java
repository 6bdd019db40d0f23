/*
 * EmptyResponse callback type; implementers supply onSuccess, onFailure, onError and retry.
 */
package unnamed;

public interface MqWriteCallback extends ResponseCallback2<EmptyResponse> { }
