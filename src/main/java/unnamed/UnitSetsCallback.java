/*
 * ResponseCallback2 typed to UnitSetsResponse; DemoUnitSetsClient passes its built response to
 * onSuccess.
 */
package unnamed;

public interface UnitSetsCallback extends ResponseCallback2<UnitSetsResponse> { }
