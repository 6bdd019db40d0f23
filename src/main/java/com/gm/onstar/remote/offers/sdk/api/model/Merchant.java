package com.gm.onstar.remote.offers.sdk.api.model;

/**
 * A merchant; its constructor makes the data holder, so image URIs can be set at once.
 */
public class Merchant {

    public String id;
    public String name;
    public String category_id;
    public boolean is_aggregator;
    public Data data = new Data();

    public static class Data {
        public String image_uri;
        public String image_hires_uri;

        public void setImageUri(String imageUri) {
            this.image_uri = imageUri;
        }

        public void setImageHiresUri(String imageHiresUri) {
            this.image_hires_uri = imageHiresUri;
        }
    }

    /**
     * The high-resolution image when there is one, else the plain one.
     */
    public String getIconUrl() {
        if (data == null) {
            return null;
        }
        return data.image_hires_uri != null ? data.image_hires_uri : data.image_uri;
    }
}
