/*
 * Request callback specialised so onSuccess receives an EmptyResponse; adds no methods.
 */
package unnamed;

public interface MqAckCallback extends ResponseCallback2<EmptyResponse> { }
