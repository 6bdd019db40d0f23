/*
 * A support contact whose name is a SupportContactType, with a string value and type.
 */
package com.gm.gemini.model;

import com.gm.onstar.sdk.enums.SupportContactType;

public interface SupportContact extends ModelBaseIface {

    SupportContactType getName();

    String getValue();

    String getType();

}
