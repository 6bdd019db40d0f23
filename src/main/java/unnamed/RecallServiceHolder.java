package unnamed;

import com.gm.gmoc.recall.GmeRecallService;

/**
 * Holds the recall service that the EU recall presenter asks for a vehicle's open campaigns.
 */
public final class RecallServiceHolder {
    public final GmeRecallService service;

    public RecallServiceHolder(GmeRecallService service) {
        this.service = service;
    }
}
