/*
 * Serializable page record, looked up by item key in MainManual.manualPages.
 */
package com.gm.plugin.owner_manual.model;

import java.io.Serializable;

public class ManualPage implements Serializable {

    public String title;
    public String keywords;
    public String oie;

}
