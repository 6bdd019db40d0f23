/*
 * One lights-and-indicators entry with image, link and title; isImageResourceId starts false.
 */
package com.gm.plugin.owner_manual.model;

import java.io.Serializable;

public class LightsAndIndicatorsPage implements Serializable {

    public String img;
    public String link;
    public String title;

    public boolean isImageResourceId = false;

}
