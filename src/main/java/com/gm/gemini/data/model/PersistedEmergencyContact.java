/*
 * Stores an account's emergency contact as a database row, keeping first name, last name and phone
 * each wrapped in a Token and unwrapping them in the getters. The two-argument constructor links
 * the row to its account and then copies the contact's values through copyAsProtected, which
 * replaces a field only when the new value is non-null.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.EmergencyContact;

import unnamed.Token;

@Table(name="emergency_contact")
public class PersistedEmergencyContact extends ModelBase implements EmergencyContact{
    /**
     * Account is the only column in unique group one, so each account holds at most one contact
     * row and saving another replaces it; deleting or updating the account cascades here.
     */
    @Column(name = "account", 
            onDelete = Column.ForeignKeyAction.CASCADE, 
            onUniqueConflict = Column.ConflictAction.REPLACE,
            onUniqueConflicts = Column.ConflictAction.REPLACE,
            onUpdate = Column.ForeignKeyAction.CASCADE,
            uniqueGroups = "group1"
    )
    public PersistedAccount persistedAccount;

    //TOKEN FIELDS
    @Column(name = "first_name")
    public Token firstName;

    @Column(name = "last_name")
    public Token lastName;

    @Column(name = "phone")
    public Token phone;

    public PersistedEmergencyContact(){

    }

    public PersistedEmergencyContact(EmergencyContact emergencyContact, PersistedAccount account) {
        this.persistedAccount = account;
        setEmergencyContactDetails(emergencyContact);
    }

    private void setEmergencyContactDetails(EmergencyContact emergencyContact) {
        firstName = copyAsProtected(firstName, emergencyContact.getFirstName());
        lastName = copyAsProtected(lastName, emergencyContact.getLastName());
        phone = copyAsProtected(phone, emergencyContact.getPhone());
    }

    @Override
    public String getFirstName() {
        return firstName.value;
    }

    @Override
    public String getLastName() {
        return lastName.value;
    }

    @Override
    public String getPhone() {
        return phone.value;
    }

    private Token copyAsProtected(Token currentTokenValue, String clearValue) {
        // If a new value was provided, create a new token for it, otherwise, keep the current value
        return clearValue != null ? new Token(clearValue) : currentTokenValue;
    }
}
