/*
 * Copies a LegalDocument's country, language, type and version at construction, stamps the record
 * with the current time, and starts it as accepted but not yet sent to the back office. The
 * setters change only the acceptance flag, the sent flag and the timestamp. The four document
 * fields have no setters, so they keep the values copied from the document.
 */
package unnamed;

import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.LegalDocument;

/**
 * Acceptance of a legal document and its back office status.
 */
final class LegalAcceptanceRecord implements LegalAcceptance {
    private boolean accepted;
    private boolean sentToBackOffice;
    private String docType;
    private long timestamp;
    private String country;
    private String language;
    private String version;

    public LegalAcceptanceRecord(LegalDocument document) {
        country = document.countryCode;
        language = document.language;
        docType = document.type;
        version = document.version;
        // Milliseconds since the epoch at construction; setTimestamp can replace it later.
        timestamp = System.currentTimeMillis();
        accepted = true;
        // Starts false; only setIsSentToBackOffice changes it.
        sentToBackOffice = false;
    }

    @Override
    public final void setIsAccepted(boolean isAccepted) {
        accepted = isAccepted;
    }

    @Override
    public final void setIsSentToBackOffice(boolean isSentToBackOffice) {
        sentToBackOffice = isSentToBackOffice;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final String getCountry() {
        return country;
    }

    @Override
    public final String getDocType() {
        return docType;
    }

    @Override
    public final boolean isAccepted() {
        return accepted;
    }

    @Override
    public final boolean isSentToBackOffice() {
        return sentToBackOffice;
    }

    @Override
    public final String getLanguage() {
        return language;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final String getVersion() {
        return version;
    }
}
