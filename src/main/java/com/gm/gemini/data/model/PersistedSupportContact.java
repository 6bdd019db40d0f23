/*
 * Stores one support contact of a vehicle: its SupportContactType name, a type string and a value.
 * name and vehicle form unique group group1 with REPLACE, so a vehicle keeps at most one row per
 * contact name and saving another replaces it. Deleting the vehicle deletes its contacts.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.SupportContact;
import com.gm.onstar.sdk.enums.SupportContactType;

@Table(name = "supportcontact")
public class PersistedSupportContact extends ModelBase implements SupportContact {
    @Column(name = "name", onUniqueConflict = Column.ConflictAction.REPLACE,
            onUniqueConflicts = Column.ConflictAction.REPLACE,
            uniqueGroups = {"group1"})
    public SupportContactType name;
    @Column(name = "type")
    public String type;
    @Column(name = "value")
    public String value;

    @Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE,
            onUniqueConflict = Column.ConflictAction.REPLACE,
            onUniqueConflicts = Column.ConflictAction.REPLACE,
            uniqueGroups = {"group1"})
    public PersistedVehicle vehicle;

    /**
     * copyFields leaves vehicle alone, so setting it first or last gives the same result.
     */
    public PersistedSupportContact(SupportContact from, PersistedVehicle persistedVehicle) {
        this.vehicle = persistedVehicle;
        copyFields(from, this);
    }

    private static void copyFields(SupportContact supportContact, PersistedSupportContact to) {
        to.name = supportContact.getName();
        to.type = supportContact.getType();
        to.value = supportContact.getValue();
    }

    @Override
    public SupportContactType getName() {
        return name;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * ActiveAndroid needs this no-argument constructor to load rows.
     */
    public PersistedSupportContact() {
    }
}
