/*
 * EU variant of the owner-manual plugin, whose card shows only when the base eligibility check
 * passes and the region is EU.
 */
package unnamed;

import com.gm.gemini.model.Region;

public final class EuOwnerManualPlugin extends OwnerManualPlugin {

    @Override
    public final String getIdentifier() {
        return "owner-manual";
    }

    @Override
    public final boolean canShowDashboardCardView() {
        return super.canShowDashboardCardView() && regionHelper.isRegion(Region.EU);
    }
}
