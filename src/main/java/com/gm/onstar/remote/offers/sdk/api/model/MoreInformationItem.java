package com.gm.onstar.remote.offers.sdk.api.model;

import java.util.List;

/**
 * One titled row of a POI's more-information table.
 */
public class MoreInformationItem {

    public String title;
    public String key;
    public List<String> values;

    public MoreInformationItem(String title, String key, List<String> values) {
        this.title = title;
        this.key = key;
        this.values = values;
    }
}
