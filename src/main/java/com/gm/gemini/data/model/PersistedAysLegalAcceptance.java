/*
 * ActiveAndroid row in ays_legal_acceptance holding two boolean prompt acceptances for one
 * account. The account column is the only member of unique group1 and uses REPLACE. Saving another
 * row for the same account therefore replaces the earlier one, and deleting the account cascades
 * to this row. Both flags are primitives and read false until set.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.AysLegalAcceptance;

@Table(name = "ays_legal_acceptance")
public class PersistedAysLegalAcceptance extends ModelBase implements AysLegalAcceptance {

    @Column(name = "account", uniqueGroups = {"group1"},
            onUniqueConflicts = Column.ConflictAction.REPLACE, onUniqueConflict = Column.ConflictAction.REPLACE,
            onDelete = Column.ForeignKeyAction.CASCADE)
    public PersistedAccount account;

    @Column(name = "location_prompt_acceptance")
    public boolean locationPromptAcceptance;

    @Column(name = "driver_distraction_prompt_acceptance")
    public boolean driverDistractionPromptAcceptance;

    public PersistedAysLegalAcceptance() {
        super();
    }

    /**
     * Only the account link is set; both flags stay false until their setters are called.
     */
    public PersistedAysLegalAcceptance(PersistedAccount account) {
        this();
        this.account = account;
    }

    @Override
    public void setLocationPromptAcceptance(boolean locationPromptAcceptance) {
        this.locationPromptAcceptance = locationPromptAcceptance;
    }

    @Override
    public void setDriverDistractionPromptAcceptance(boolean driverDistractionPromptAcceptance) {
        this.driverDistractionPromptAcceptance = driverDistractionPromptAcceptance;
    }

    @Override
    public boolean getLocationPromptAcceptance() {
        return locationPromptAcceptance;
    }

    @Override
    public boolean getDriverDistractionPromptAcceptance() {
        return driverDistractionPromptAcceptance;
    }
}
