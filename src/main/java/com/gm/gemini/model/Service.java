/*
 * Describes a service by id, name and descriptions, with entitlement and capability flags and
 * reason codes.
 */
package com.gm.gemini.model;

import java.util.List;

public interface Service extends ModelBaseIface {
    Boolean getIsEntitled();

    String getDescription();

    Boolean getIsCapable();

    String getName();

    List<String> getReasonCodes();

    String getServiceId();

    String getLongDescription();

}
