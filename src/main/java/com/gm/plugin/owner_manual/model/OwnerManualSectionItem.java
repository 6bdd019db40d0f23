/*
 * Pairs an item key with its ManualPage, or null if absent.
 */
package com.gm.plugin.owner_manual.model;

import java.io.Serializable;

public class OwnerManualSectionItem implements Serializable {

    public String itemNumber;
    public ManualPage manualPage;

}
