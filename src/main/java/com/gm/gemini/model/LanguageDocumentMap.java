/*
 * Thread-safe map from a language string to that language's legal documents, with the "default"
 * entry as fallback.
 */
package com.gm.gemini.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class LanguageDocumentMap extends ConcurrentHashMap<String, ArrayList<LegalDocument>> {
    private static final String DEFAULT_LANGUAGE_KEY = "default";

    /**
     * Never returns null: a missing language gives an empty immutable list. language must not be
     * null, since ConcurrentHashMap.get throws NullPointerException on a null key.
     */
    public List<LegalDocument> getDocuments(String language) {
        List<LegalDocument> documents = (List) get(language);
        return documents == null ? Collections.emptyList() : documents;
    }

    public List<LegalDocument> getDefaultLanguageDocuments() {
        return getDocuments(DEFAULT_LANGUAGE_KEY);
    }
}
