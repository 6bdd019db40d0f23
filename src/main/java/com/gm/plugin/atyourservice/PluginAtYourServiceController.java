/*
 * Supplies the dashboard card layout and, on a card click, asks the navigator to open the main
 * at-your-service route.
 */
package com.gm.plugin.atyourservice;

import unnamed.Navigator;

public class PluginAtYourServiceController {

    private final Navigator router;

    public PluginAtYourServiceController(Navigator router) {
        this.router = router;
    }

    public int getCardResource() {
        return R.layout.atyourservice_dashboard_card;
    }

    public void onCardClicked() {
        router.navigate(PluginAtYourService.ATYOURSERVICE_SHOW_URI);
    }
}
