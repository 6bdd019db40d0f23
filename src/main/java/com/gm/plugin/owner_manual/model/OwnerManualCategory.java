/*
 * Serializable category holding a name, an id and a list of sections.
 */
package com.gm.plugin.owner_manual.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OwnerManualCategory implements Serializable {

    public String categoryName;
    public String categoryId;

    @Deprecated
    public ArrayList<OwnerManualSection> sections;

    /**
     * Returns the stored list itself when set; when the list is null, returns an immutable empty
     * list, so callers never get null.
     */
    public List<OwnerManualSection> getSections() {
        return sections != null ? sections : Collections.<OwnerManualSection>emptyList();
    }

    public void setSections(ArrayList<OwnerManualSection> sections) {
        this.sections = sections;
    }
}
