package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.LegalDocument;
import com.gm.gemini.model.LegalMetadata;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

/**
 * Presenter for retrieving and showing legal documents.
 */
public class LegalAgreementPresenter {
    /**
     * Simple class name, for use as a log tag.
     */
    private static final String tag = LegalAgreementPresenter.class.getSimpleName();
    private final Navigator navigator;
    /* package */ final LegalDocumentSender analytics;
    /* package */ final EventBus eventBus;
    /* package */ final ServiceLifecycle userSession;
    private final LegalMetadata legalMetadata;
    /* package */ final VehicleApi acceptanceStore;
    /* package */ LegalAgreementView view;
    /* package */ Queue<LegalDocument> pendingDocuments;
    /**
     * Maps a document's type string to the second argument passed to openDocument.
     */
    private final LegalTermsHolder documentTypes;

    /**
     * Initializes the Presenter.
     */
    public LegalAgreementPresenter(EventBus eventBus,
                                   ServiceLifecycle userSession,
                                   LegalMetadata legalMetadata,
                                   VehicleApi acceptanceStore,
                                   Navigator navigator,
                                   LegalDocumentSender analytics,
                                   LegalTermsHolder documentTypes) {
        // Stores the collaborators as given; nothing here loads or validates, so a null shows up
        // only when a method uses it.
        this.eventBus = eventBus;
        this.userSession = userSession;
        this.legalMetadata = legalMetadata;
        this.acceptanceStore = acceptanceStore;
        this.navigator = navigator;
        this.analytics = analytics;
        this.documentTypes = documentTypes;
    }

    /**
     * @return list of documents for the current vehicle and language loaded from local metadata
     */
    /* package */ final LinkedList<LegalDocument> onAllAccepted() {
        // A fresh list on each call, so the caller may sort it or remove from it without touching
        // the metadata.
        final LinkedList<LegalDocument> docQueue = new LinkedList<LegalDocument>();
        String vin = acceptanceStore.getVin();
        // Uses the device's default locale language, so a locale change between calls can give a
        // different set of documents.
        String lang = Locale.getDefault().getLanguage();
        // Keeps the order the metadata returns; no sorting is done here.
        for (LegalDocument document : legalMetadata.getDocuments(vin, lang)) {
            docQueue.add(document);
        }
        return docQueue;
    }

    /**
     * Removes the documents that are already accepted from the given list.
     *
     * @param documents documents
     */
    /* package */ final void removeAccepted(List<LegalDocument> documents) {
        // Removes through the iterator; calling documents.remove inside a for-each would throw
        // ConcurrentModificationException.
        for (Iterator<LegalDocument> docItr = documents.iterator(); docItr.hasNext(); ) {
            LegalDocument document = docItr.next();
            LegalAcceptance acceptance = acceptanceStore.acceptLegalDocument(document);
            // A document with no acceptance record, or one marked not accepted, stays in the list.
            if (acceptance != null && acceptance.isAccepted()) {
                docItr.remove();
            }
        }
    }

    /**
     * Opens the next pending document in the View, or finishes the agreement if
     * there are no more pending documents.
     */
    /* package */ final void finishAgreement() {
        // pendingDocuments must be set before this is called, or this throws NullPointerException.
        if (!pendingDocuments.isEmpty()) {
            // Show the next pending document
            LegalDocument document = pendingDocuments.peek();
            // peek leaves the document at the head, so calling again without polling reopens the
            // same document.
            view.openDocument(document.getAssetPath(), documentTypes.getDocumentMapUrl(document.type));
        } else {
            // Ordering: tell the view first, then pop the screen, then post the event for other
            // listeners.
            view.finishAgreement();
            navigator.popBackStack();
            eventBus.post(new AgreementFinishedEvent());
        }
    }

    /**
     * Interface for Views that display Legal agreements.
     */
    public interface LegalAgreementView {
        /**
         * Called when there are no more pending documents.
         */
        void finishAgreement();

        /**
         * Opens the fullscreen fragment of a document.
         *
         * @param document document in assets
         * @param type     value looked up for the document's type
         */
        void openDocument(String document, String type);

        /**
         * Asks whether to read the terms again or sign out (on decline or back).
         */
        void onAllAccepted();
    }
}
