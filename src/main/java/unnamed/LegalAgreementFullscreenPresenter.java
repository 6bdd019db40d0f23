package unnamed;

import com.gm.gemini.model.LegalDocument;
import com.gm.gemini.model.LegalMetadata;

/**
 * Loads the requested document and shows it in the view.
 */
public final class LegalAgreementFullscreenPresenter {
    /**
     * Resolved once, at construction, from the view's arguments.
     */
    final LegalDocument document;
    final LegalDocumentSender analytics;

    /**
     * Calls into the view during construction, so the view must already have its arguments and its
     * inflated widgets.
     */
    public LegalAgreementFullscreenPresenter(RegionChecker buildConfig, VehicleApi store, LegalAgreementFullscreenView view, LegalDocumentSender analytics) {
        LegalAgreementArguments arguments = view.getDocumentRequest();
        LegalMetadata legalMetadata = store.getLegalMetadata(buildConfig.getRegion());
        // A document that is not found returns whatever getDocument gives; a null here fails on
        // the next use.
        document = legalMetadata.getDocument(arguments.document, arguments.country, arguments.language);
        this.analytics = analytics;

        // Content comes before the title; both calls happen inside the constructor.
        view.showContent(document.getAssetPath());
        view.showTitle(document.title);
    }

    /**
     * View that shows a fullscreen legal document.
     */
    public interface LegalAgreementFullscreenView {
        /**
         * Returns the arguments used to search for the document to display.
         *
         * @return details about the document being displayed
         */
        LegalAgreementArguments getDocumentRequest();

        /**
         * Displays the title.
         *
         * @param display display string
         */
        void showTitle(String display);

        /**
         * Displays the fullscreen legal agreement content.
         *
         * @param path asset path to the legal agreement
         */
        void showContent(String path);
    }
}
