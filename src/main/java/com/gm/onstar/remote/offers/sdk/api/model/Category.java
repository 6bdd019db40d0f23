package com.gm.onstar.remote.offers.sdk.api.model;

/**
 * A POI category.
 */
public class Category {

    public String id;
    public String name;
    public String image_uri;
    public String image_hires_uri;

    /**
     * The high-resolution image when there is one, else the plain one.
     */
    public String getIconUrl() {
        return image_hires_uri != null ? image_hires_uri : image_uri;
    }
}
