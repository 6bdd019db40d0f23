/*
 * Turns an info block button click into a document route by finding the clicked button by its text
 * and passing its tagged LegalDocument to showLegalDocument.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.model.LegalDocument;

final class TermsInfoBlockListener implements InfoBlockStringListener 
{
   final TermsAndConditionsFragment fragment;

   TermsInfoBlockListener(TermsAndConditionsFragment fragment) 
   {
     this.fragment = fragment;
   }
    
   @Override
   public final void infoBlockButtonClicked(String rowTextId) 
   {
      View button = fragment.infoBlock.findChildByText(rowTextId);
      // If no button matches the text, the click is ignored.
      if (button != null)
      {
         LegalDocument document = (LegalDocument) button.getTag();
         TermsAndConditionsFragment.showLegalDocument(fragment, document);
      }
   }
}
