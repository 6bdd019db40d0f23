/*
 * Base class for ActiveAndroid models that adds created and updated timestamp columns in epoch
 * milliseconds. Both columns receive the same current time at construction. Subclasses inherit the
 * columns and the getters required by ModelBaseIface. The public setters let callers overwrite the
 * timestamps, for example when copying from another record.
 */
package com.gm.gemini.data.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gm.gemini.model.ModelBaseIface;

public abstract class ModelBase extends Model implements ModelBaseIface {

    @Column(name = "created")
    public Long created;

    @Column(name = "updated")
    public Long updated;

    protected ModelBase() {
        super();
        this.created = Long.valueOf(System.currentTimeMillis());
        // Reuses the same Long, so a new record starts with updated equal to created.
        this.updated = created;
    }

    /* (non-Javadoc)
     * @see com.gm.gemini.model.ModelBaseIface#getCreated()
     */
    @Override
    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    /* (non-Javadoc)
     * @see com.gm.gemini.model.ModelBaseIface#getUpdated()
     */
    @Override
    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

}
