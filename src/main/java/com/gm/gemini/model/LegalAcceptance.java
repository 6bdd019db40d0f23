/*
 * One user's response to a legal document version for a country and language. Only the accepted
 * flag, the sent flag and the timestamp can change.
 */
package com.gm.gemini.model;

public interface LegalAcceptance {
    String getCountry();

    String getDocType();

    String getLanguage();

    long getTimestamp();

    String getVersion();

    boolean isAccepted();

    boolean isSentToBackOffice();

    void setIsAccepted(boolean accepted);

    void setIsSentToBackOffice(boolean sentToBackOffice);

    void setTimestamp(long timestamp);
}
