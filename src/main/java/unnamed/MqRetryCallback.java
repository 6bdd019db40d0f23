/*
 * Another EmptyResponse-typed callback; its retry method is the inherited one, nothing added.
 */
package unnamed;

public interface MqRetryCallback extends ResponseCallback2<EmptyResponse> { }
