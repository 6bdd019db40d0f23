/*
 * Offers hotspot features when the base condition passes and the current vehicle's supported
 * command collection is non-null and contains getHotspotInfo or getHotspotStatus. Either command
 * alone is enough.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

public final class HotspotCommandEligibility extends OnStarCondition {
    private final Provider<Optional<Vehicle>> vehicleProvider;

    public HotspotCommandEligibility(DemoMode demoMode, Provider<Optional<Vehicle>> vehicleProvider) {
        super(demoMode);
        this.vehicleProvider = vehicleProvider;
    }

    @Override
    public final boolean isEligible() {
        // The null test on getSupportedCommands must precede the contains calls. Without it a
        // vehicle with no command collection would throw.
        return super.isEligible() && (this.vehicleProvider.get().isPresent() && this.vehicleProvider.get().get().getSupportedCommands() != null && (this.vehicleProvider.get().get().getSupportedCommands().contains(CommandType.getHotspotInfo) || this.vehicleProvider.get().get().getSupportedCommands().contains(CommandType.getHotspotStatus)));
    }
}
