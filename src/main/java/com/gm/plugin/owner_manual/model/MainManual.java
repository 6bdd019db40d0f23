/*
 * Gson target for the whole manual: categories, plus pages keyed by item.
 */
package com.gm.plugin.owner_manual.model;

import java.util.List;
import java.util.Map;

public class MainManual {

    List<OwnerManualCategory> categories;
    Map<String,ManualPage> manualPages;

}
