/*
 * Fixes the success type of ResponseCallback2 to AccountResponse, nothing more.
 */
package unnamed;

public interface MqResponseCallback extends ResponseCallback2<AccountResponse> { }
