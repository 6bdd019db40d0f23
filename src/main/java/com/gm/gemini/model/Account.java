package com.gm.gemini.model;

import java.util.List;

/**
 * A signed-in owner's account: profile fields, its key, the selected vehicle's VIN and the lists of
 * its subscribers, vehicles and legal acceptances.
 */
public interface Account extends ModelBaseIface {
    List<? extends Subscriber> subscribers();

    List<? extends Vehicle> vehicles();

    List<? extends LegalAcceptance> legalAcceptances();

    String getUsername();

    String getEmail();

    String getPhone();

    String getAccountNumber();

    String getRemoteUserId();

    AccountKey getAccountKey();

    String getSelectedVin();

    String getFname();

    String getLname();

    String getPreferredLanguageCode();

    String getCountryCode();

    void setAccountKey(AccountKey accountKey);

    void setAccountDetails(Account account);
}
