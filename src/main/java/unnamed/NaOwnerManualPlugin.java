/*
 * NA variant of the owner-manual plugin, whose card shows only when the base eligibility check
 * passes and the region is NA.
 */
package unnamed;

import com.gm.gemini.model.Region;

public final class NaOwnerManualPlugin extends OwnerManualPlugin {

    @Override
    public final String getIdentifier() {
        return "owner-manual-na";
    }

    @Override
    public final boolean canShowDashboardCardView() {
        return super.canShowDashboardCardView() && regionHelper.isRegion(Region.NA);
    }
}
