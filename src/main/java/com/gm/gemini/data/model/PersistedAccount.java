/*
 * ActiveAndroid row in the accounts table that implements Account. Another Account's values are
 * merged in through setAccountDetails: each non-null incoming value replaces the stored one, and a
 * null leaves the current value. Sensitive strings are wrapped in Token on write and unwrapped by
 * getProtectedValue on read, which gives null when no Token is stored. Subscribers, vehicles and
 * legal acceptances are not columns here. They are queried from their own tables by their
 * "account" column.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;
import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.Subscriber;
import com.gm.gemini.model.Vehicle;

import java.util.List;

import unnamed.Token;

/**
 * Sensitive fields are stored as Token objects; the getters expose their value strings.
 */
@Table(name = "accounts")
public class PersistedAccount extends ModelBase implements Account {

    @Column(name = "username")
    public Token username;

    @Column(name = "email")
    private Token email;

    @Column(name = "phone")
    private Token phone;

    @Column(name = "account_number")
    public Token accountNumber;

    @Column(name = "fname")
    public Token fname;

    @Column(name = "lname")
    public Token lname;

    @Column(name = "selected_vin")
    public String selectedVin;

    @Column(name = "preferred_unit_set")
    public PersistedUnitSet preferredUnitSet;

    /**
     * accountKey is unique with REPLACE on conflict, so saving a different row with the same key
     * replaces the existing row instead of failing.
     */
    @Column(
    
    name = "accountKey", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public AccountKey accountKey;

    @Column(name = "preferred_language_code")
    public String preferredLanguageCode;

    @Column(name = "country_code")
    public String countryCode;

    @Column(name = "remote_user_id")
    public Token remoteUserId;

    public PersistedAccount() {
        super();
    }

    /**
     * All fields are null before the merge, so the new row holds exactly the non-null values of
     * account plus fresh base timestamps.
     */
    public PersistedAccount(Account account) {
        this();
        setAccountDetails(account);
    }

    @Override
    public List<? extends Subscriber> subscribers() {
        // Runs a query on every call for PersistedSubscriber rows whose account column points at
        // this row; nothing is cached.
        return getMany(PersistedSubscriber.class, "account");
    }

    @Override
    public List<? extends Vehicle> vehicles() {
        return getMany(PersistedVehicle.class, "account");
    }

    @Override
    public List<? extends LegalAcceptance> legalAcceptances() {
        return getMany(PersistedLegalAcceptance.class, "account");
    }

    @Override
    public String getUsername() {
        return getProtectedValue(username);
    }

    @Override
    public String getEmail() {
        return getProtectedValue(email);
    }

    @Override
    public String getPhone() {
        return getProtectedValue(phone);
    }

    @Override
    public String getAccountNumber() {
        return getProtectedValue(accountNumber);
    }

    @Override
    public String getRemoteUserId() {
        return getProtectedValue(remoteUserId);
    }

    @Override
    public AccountKey getAccountKey() {
        return accountKey;
    }

    @Override
    public String getSelectedVin() {
        return selectedVin;
    }

    @Override
    public String getFname() {
        return getProtectedValue(fname);
    }

    @Override
    public String getLname() {
        return getProtectedValue(lname);
    }

    @Override
    public String getPreferredLanguageCode() {
        return preferredLanguageCode;
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public void setAccountKey(AccountKey accountKey) {
        this.accountKey = accountKey;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * A null from the source keeps the current value, so this method can never clear a field. For
     * example, a source with email null and phone "x" leaves email as it was and sets phone to a
     * new Token wrapping "x". selectedVin and preferredUnitSet are not touched here.
     */
    @Override
    public void setAccountDetails(Account account) {
        this.accountKey = copy(accountKey, account.getAccountKey());
        this.username = copyAsProtected(username, account.getUsername());
        this.email = copyAsProtected(email, account.getEmail());
        this.phone = copyAsProtected(phone, account.getPhone());
        this.accountNumber = copyAsProtected(accountNumber, account.getAccountNumber());
        this.fname = copyAsProtected(fname, account.getFname());
        this.lname = copyAsProtected(lname, account.getLname());
        this.preferredLanguageCode = copy(preferredLanguageCode, account.getPreferredLanguageCode());
        this.countryCode = copy(countryCode, account.getCountryCode());
        this.remoteUserId = copyAsProtected(remoteUserId, account.getRemoteUserId());
    }

    /**
     * Generic keep-unless-replaced rule used for the plain columns.
     */
    private <T> T copy(T current, T new1) {
        return new1 != null ? new1 : current;
    }

    private Token copyAsProtected(Token current, String new1) {
        // Each non-null value produces a new Token, even when it equals the stored one.
        return new1 != null ? new Token(new1) : current;
    }

    /**
     * A missing Token maps to null, so getters for fields never set return null instead of
     * throwing.
     */
    private String getProtectedValue(Token val) {
        return val == null ? null : val.value;
    }

}
