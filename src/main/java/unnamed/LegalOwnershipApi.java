/*
 * Declares storage and lookup of legal acceptances, legal metadata and the vehicle ownership
 * response, plus access to the VIN. VehicleApi extends it, so one implementation serves both.
 */
package unnamed;

import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.LegalDocument;
import com.gm.gemini.model.LegalMetadata;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.VehicleOwnershipResponse;

import java.util.List;

public interface LegalOwnershipApi {
    LegalAcceptance saveLegalAcceptance(LegalAcceptance legalAcceptance);

    LegalAcceptance acceptLegalDocument(LegalDocument legalDocument);

    LegalMetadata getLegalMetadata(Region region);

    void saveOwnershipResponse(VehicleOwnershipResponse vehicleOwnershipResponse);

    List<? extends LegalAcceptance> getLegalAcceptances(String notEqualTo, String pattern);

    void removeLegalAcceptance(String legalDocumentType);

    String getVin();

    VehicleOwnershipResponse getOwnershipResponse();
}
