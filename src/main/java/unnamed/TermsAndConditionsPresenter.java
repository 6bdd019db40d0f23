/*
 * Holds the vehicle settings, the view to call back and the legal metadata; the fragment reads
 * these package-private fields directly to look up and show documents.
 */
package unnamed;

import com.gm.gemini.model.LegalDocument;
import com.gm.gemini.model.LegalMetadata;

import java.util.List;

public final class TermsAndConditionsPresenter 
{
   final VehicleApi settings;
   
   final TermsAndConditionsListener view;
   
   final LegalMetadata legalMetadata;

   public TermsAndConditionsPresenter(VehicleApi settings, TermsAndConditionsListener view, LegalMetadata legalMetadata) 
   {
      this.settings = settings;
      this.view = view;
      this.legalMetadata = legalMetadata;
   }
   
   public interface TermsAndConditionsListener 
   {   
      void showDocuments(List<LegalDocument> documents);
   }
}
