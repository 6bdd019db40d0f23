/*
 * Maps three legal route paths to newly created fragments: the acceptance screen, the fullscreen
 * document and the vehicle ownership prompt.
 */
package unnamed;

public final class LegalRouteTable extends RoutePluginBase {
    @Override
    public final void initializeSupportedRoutes() {
        this.supportedRoutes.put("legal/show", new LegalAcceptanceFragment());
        this.supportedRoutes.put("legal/showDoc", new LegalAgreementFullscreenFragment());
        this.supportedRoutes.put("legal/showOwnershipPrompt", new VehicleOwnershipFragment());
    }
}
