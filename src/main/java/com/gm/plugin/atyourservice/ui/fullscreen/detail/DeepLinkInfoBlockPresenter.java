/*
 * Turns deep-link data into buttons and routes a button click to an action. setDynamicButtons
 * passes only the Android-flagged links to the subclass's addDynamicButton. onDynamicButtonClick
 * records the click and then, depending on the link text, dials a number, opens a web page or
 * launches an app. Subclasses supply the platform actions.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail;

import com.gm.onstar.remote.offers.sdk.api.model.DeepLink;

import java.util.List;

public abstract class DeepLinkInfoBlockPresenter {

    private static final String HTTPS = "https:";
    private static final String HTTP = "http:";
    private static final String TEL = "tel:";
    private static final String EMPTY_STRING = "";

    public void setDynamicButtons(List<DeepLink> deepLinks) {
        // A null or empty list adds nothing. Links that are not for Android are skipped.
        if (deepLinks != null && !deepLinks.isEmpty()) {
            for (DeepLink deepLink : deepLinks) {
                if (deepLink.isForAndroid()) {
                    addDynamicButton(deepLink.link_text, deepLink.getLinkUri(), deepLink.getPackageName());
                }
            }
        }
    }

    public abstract void addDynamicButton(String linkText, String link, String packageName);

    public void onDynamicButtonClick(String link, String packageName) {
        // A null or empty link does nothing, not even tracking.
        if (link != null && !link.equals(EMPTY_STRING)) {
            trackDynamicButtonClick(link);
            // The checks test whether the link contains the scheme anywhere, not whether it starts
            // with it. Because tel: is checked first, it wins whenever both tel: and http appear.
            if (link.contains(TEL)) {
                // For example, "tel:5551234" splits into ["", "5551234"], and element 1,
                // "5551234", is passed to startPhoneCall.
                String phoneNumber = link.split(TEL)[1];
                startPhoneCall(phoneNumber);
            } else if (link.contains(HTTP) || link.contains(HTTPS)) {
                openUrl(link);
            } else {
                openApplication(link, packageName);
            }
        }
    }

    public abstract void openUrl(String applicationUrl);

    public abstract void openApplication(String applicationUri,  String packageName);

    public abstract void startPhoneCall(String phoneNumber);

    public abstract void trackDynamicButtonClick(String buttonName);
}
