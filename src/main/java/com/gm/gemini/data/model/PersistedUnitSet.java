/*
 * Stores a unit set as a database row and adapts any UnitSet into that row. Equality and hashing
 * depend on the code alone, so two sets with the same code but different country codes compare
 * equal.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.gm.gemini.model.UnitSet;

public class PersistedUnitSet extends ModelBase implements UnitSet{

    /**
     * Together with code, this column forms unique group group1 with REPLACE, so saving a row
     * whose country code and code pair already exists replaces the stored row instead of adding a
     * second one.
     */
    @Column(name="country_code", onUniqueConflict =  Column.ConflictAction.REPLACE, onUniqueConflicts = Column.ConflictAction.REPLACE, uniqueGroups = {"group1"})
    public String countryCode;

    @Column(name="code", onUniqueConflict =  Column.ConflictAction.REPLACE, onUniqueConflicts = Column.ConflictAction.REPLACE, uniqueGroups = {"group1"})
    public String code;

    @Column(name="name")
    public String name;

    @Column(name="is_default")
    public Boolean isDefault;

    public PersistedUnitSet() {}

    public PersistedUnitSet(UnitSet unitSet){
        update(unitSet);
    }

    /**
     * Overwrites all four stored values from the given set, copying nulls as they come.
     */
    public void update(UnitSet unitSet){
        this.code = unitSet.getCode();
        this.name = unitSet.getName();
        this.countryCode = unitSet.getCountryCode();
        this.isDefault = unitSet.getIsDefault();
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Boolean getIsDefault() {
        return isDefault;
    }

    @Override
    public boolean equals(Object obj) {
        //based on identity
        if (this == obj) return true;

        // Any UnitSet can match, not only a persisted one; for example, a plain UnitSet with code
        // "X" equals a stored row with code "X".
        if (!(obj instanceof UnitSet)) return false;

        UnitSet other = (UnitSet) obj;

        return code.equals(other.getCode());
    }

    @Override
    public int hashCode() {
        // Uses only code, matching equals, so objects that are equal by code hash the same.
        return code.hashCode();
    }
}
