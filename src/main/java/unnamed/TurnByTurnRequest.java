/*
 * An address with a destination type added.
 */
package unnamed;

import com.gm.onstar.sdk.request.DestinationType;

public final class TurnByTurnRequest extends BaseAddress {
    public DestinationType destinationType;

    public TurnByTurnRequest() { }
}
