/*
 * Thread-safe two-level lookup: country to LanguageDocumentMap, then language to documents.
 * getDocuments falls back to the "default" language when the requested one has no documents, and
 * returns freshly labelled copies. getDocument searches that result by type.
 */
package com.gm.gemini.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LegalMetadata extends ConcurrentHashMap<String, LanguageDocumentMap> {
    /**
     * The null check is needed because ConcurrentHashMap.containsKey throws NullPointerException
     * on a null key.
     */
    public boolean isLegalCountry(String countryCode) {
        return countryCode != null && containsKey(countryCode);
    }

    /**
     * Returns the live key-set view, so later additions and removals show through it.
     */
    public Set<String> getCountryCodes() {
        return keySet();
    }

    public LanguageDocumentMap getLanguageDocumentMap(String countryCode) {
        return countryCode == null ? null : get(countryCode);
    }

    /**
     * An unknown or null country gives an empty list. Example: if country "CA" holds only "en" and
     * "default", a request for "fr" returns copies of the default documents labelled "CA" and
     * "fr".
     */
    public List<LegalDocument> getDocuments(String countryCode, String requestedLanguage) {
        List<LegalDocument> docs;
        LanguageDocumentMap langToDocsMap = getLanguageDocumentMap(countryCode);
        if (langToDocsMap == null) {
            docs = Collections.emptyList();
        } else {
            docs = langToDocsMap.getDocuments(requestedLanguage);
            if (docs.isEmpty()) {
                docs = langToDocsMap.getDefaultLanguageDocuments();
            }
            // Returns copies labelled with the requested language and country, so the stored
            // documents and lists handed out earlier keep their own labels.
            List<LegalDocument> labelled = new ArrayList<>();
            for (LegalDocument doc : docs) {
                labelled.add(doc.labelledCopy(countryCode, requestedLanguage));
            }
            docs = labelled;
        }
        return docs;
    }

    /**
     * Returns the first document whose type matches, or null; each call builds new copies.
     */
    public LegalDocument getDocument(String documentType, String country, String requestedLanguage) {
        for (LegalDocument doc : getDocuments(country, requestedLanguage)) {
            if (doc.type.equals(documentType)) {
                return doc;
            }
        }
        return null;
    }
}
