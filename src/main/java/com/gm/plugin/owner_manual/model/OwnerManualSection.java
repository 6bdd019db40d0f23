/*
 * Keeps raw item keys, which ParseJSONUtil resolves into ownerManualSectionItemList entries.
 */
package com.gm.plugin.owner_manual.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OwnerManualSection implements Serializable {

    public String sectionTitle;
    public ArrayList<String> sectionItems;
    public ArrayList<OwnerManualSectionItem> ownerManualSectionItemList;

}
