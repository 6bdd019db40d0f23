/*
 * Serializable holder for the page list that ParseJSONUtil.parseLIJson builds.
 */
package com.gm.plugin.owner_manual.model;

import java.io.Serializable;
import java.util.List;

public class LightsAndIndicators implements Serializable {

    public List<LightsAndIndicatorsPage> liPages;
}
