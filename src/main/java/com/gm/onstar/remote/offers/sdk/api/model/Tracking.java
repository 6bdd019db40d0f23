/*
 * Builds a tracking event whose fields all sit in one nested Data object, serialized by Gson under
 * the key "data" with snake_case field names. The Builder collects six event fields, and build()
 * passes the builder to the private constructor, which copies them into data. The account number,
 * app version and device id are not set by the builder. setDefaultParameters fills them on the
 * built object, so call it before serializing if the "consumer_id", "app_version" and "device_id"
 * keys must carry values.
 */
package com.gm.onstar.remote.offers.sdk.api.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Tracking {

    /**
     * Initialized at declaration, so data already exists when the constructor body and
     * setDefaultParameters write into it. Field initializers run before the constructor body.
     */
    @SerializedName(value ="data")
    public Data data = new Data();

    /**
     * Overwrites the three values on every call, including with null. It leaves the six
     * builder-supplied fields untouched.
     */
    public void setDefaultParameters(String accountNo, String appVersion, String deviceId) {
        this.data.onStarAccountNo = accountNo;
        this.data.appVersion = appVersion;
        this.data.deviceId = deviceId;
    }

    private Tracking(Builder builder) {
        data.action = builder.getAction();
        data.itemType = builder.getItemType();
        data.itemId = builder.getItemId();
        data.source = builder.getSource();
        data.sourceType = builder.getSourceType();
        data.sourceId = builder.getSourceId();
    }

    /**
     * Data is an inner (non-static) class, so each instance belongs to its enclosing Tracking.
     * Note that onStarAccountNo is written under the JSON key "consumer_id", not a name derived
     * from the field.
     */
    public class Data {
        @SerializedName(value ="action")
        public String action;
        @SerializedName(value ="item_type")
        public String itemType;
        @SerializedName(value ="item_id")
        public String itemId;
        @SerializedName(value ="source")
        public String source;
        @SerializedName(value ="source_type")
        public String sourceType;
        @SerializedName(value ="source_id")
        public String sourceId;
        @SerializedName(value ="consumer_id")
        public String onStarAccountNo;
        @SerializedName(value ="app_version")
        public String appVersion;
        @SerializedName(value ="device_id")
        public String deviceId;
    }

    public static class Builder {
        private String action;
        private String itemType;
        private String itemId;
        private String source;
        private String sourceType;
        private String sourceId;

        /**
         * Each call makes a new Tracking from the builder's current values. Fields never set on
         * the builder stay null in data.
         */
        public Tracking build() {
            return new Tracking(this);
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setItemType(String itemType) {
            this.itemType = itemType;
            return this;
        }

        public Builder setItemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setSourceType(String sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public Builder setSourceId(String sourceId){
            this.sourceId = sourceId;

            return this;
        }

        public String getAction() {
            return action;
        }

        public String getItemType() {
            return itemType;
        }

        public String getItemId() {
            return itemId;
        }

        public String getSource() {
            return source;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceId() {
            return sourceId;
        }
    }
}
