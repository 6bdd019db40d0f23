/*
 * ResponseCallback2 narrowed to SupportContactsResponse; failure, error and retry stay inherited.
 */
package unnamed;

public interface MqProgramCallback extends ResponseCallback2<SupportContactsResponse> { }
