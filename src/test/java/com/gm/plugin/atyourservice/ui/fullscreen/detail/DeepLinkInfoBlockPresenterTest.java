package com.gm.plugin.atyourservice.ui.fullscreen.detail;

import static org.junit.Assert.assertEquals;

import com.gm.onstar.remote.offers.sdk.api.model.DeepLink;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The deep-link buttons of an offer or POI: only Android links become buttons, and a click calls,
 * opens a page or opens an app by the link's form.
 */
public class DeepLinkInfoBlockPresenterTest {

    private final List<String> actions = new ArrayList<>();

    private final DeepLinkInfoBlockPresenter presenter = new DeepLinkInfoBlockPresenter() {
        @Override
        public void addDynamicButton(String linkText, String link, String packageName) {
            actions.add("button " + linkText);
        }

        @Override
        public void openUrl(String applicationUrl) {
            actions.add("url " + applicationUrl);
        }

        @Override
        public void openApplication(String applicationUri, String packageName) {
            actions.add("app " + applicationUri + " " + packageName);
        }

        @Override
        public void startPhoneCall(String phoneNumber) {
            actions.add("call " + phoneNumber);
        }

        @Override
        public void trackDynamicButtonClick(String buttonName) {
        }
    };

    private static DeepLink link(String text, String... platforms) {
        DeepLink deepLink = new DeepLink();
        deepLink.link_text = text;
        deepLink.platforms = Arrays.asList(platforms);
        return deepLink;
    }

    @Test
    public void androidLinksBecomeButtonsAndClicksGoByTheLinkForm() {
        presenter.setDynamicButtons(Arrays.asList(link("Menu", "android", "ios"), link("App Store", "ios"),
                link("Order")));
        presenter.onDynamicButtonClick("tel:3135550101", null);
        presenter.onDynamicButtonClick("https://example.com/menu", null);
        presenter.onDynamicButtonClick("beanstreet://order", "com.example.beanstreet");
        presenter.onDynamicButtonClick("", "com.example.beanstreet");

        assertEquals(Arrays.asList("button Menu", "button Order", "call 3135550101", "url https://example.com/menu",
                "app beanstreet://order com.example.beanstreet"), actions);
        presenter.setDynamicButtons(Collections.<DeepLink>emptyList());
        assertEquals(5, actions.size());
    }
}
