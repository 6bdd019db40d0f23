package com.gm.onstar.remote.offers.sdk.api.model;

import java.util.List;

/**
 * A button an offer or POI asks for: a web page, a phone number ("tel:") or an app to open.
 */
public class DeepLink {

    private static final String ANDROID = "android";

    public String link_text;
    public String link_uri;
    public String package_name;
    /** The platforms the link is for; none listed means every platform. */
    public List<String> platforms;

    public boolean isForAndroid() {
        return platforms == null || platforms.isEmpty() || platforms.contains(ANDROID);
    }

    public String getLinkUri() {
        return link_uri;
    }

    public String getPackageName() {
        return package_name;
    }
}
