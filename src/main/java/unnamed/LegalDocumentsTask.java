/*
 * Checks that every legal document for the current region, VIN and device language has an accepted
 * record. If so, the chain succeeds at once. Otherwise the user is prompted over the event bus,
 * and the chain continues when an AgreementFinishedEvent or DeclinedEvent arrives on the main
 * thread.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.LegalDocument;
import com.gm.gemini.model.Region;

import java.util.List;
import java.util.Locale;

public final class LegalDocumentsTask extends TaskGroup {

  private final VehicleApi repository;
  private final EventBus eventBus;
  private final RegionChecker regionProvider;

  public LegalDocumentsTask(VehicleApi repository, EventBus eventBus, RegionChecker region) {
    this.repository = repository;
    this.eventBus = eventBus;
    this.regionProvider = region;
  }

  @Override
  public final void execute() {
    // check downloaded Legal versus local Legal
    final Region region = regionProvider.getRegion();

    List<LegalDocument> downloaded = repository.getLegalMetadata(region)
      .getDocuments(repository.getVin(), Locale.getDefault().getLanguage());

    boolean allAccepted = true;
    // A null or empty document list counts as all accepted; the first null or unaccepted record
    // ends the scan.
    if (downloaded != null) {
      for (LegalDocument document : downloaded) {
        LegalAcceptance accepted = repository.acceptLegalDocument(document);
        if (accepted == null || !accepted.isAccepted()) {
          allAccepted = false;
          break;
        }
      }
    }

    if (allAccepted) {
      runOnSuccess();
    } else {
      // Registration happens only in this branch, so the answer handlers listen only while a
      // prompt is pending.
      eventBus.register(this);
      eventBus.post(new LegalAcceptanceRequestEvent());
    }
  }

  public final void onEventMainThread(AgreementFinishedEvent event) {
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this);
    }
    runOnSuccess();
  }

  /**
   * DeclinedEvent is also handled by AccountCountryLegalityTask, so while both tasks are
   * registered a single decline fails both chains.
   */
  public final void onEventMainThread(DeclinedEvent event) {
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this);
    }
    runOnFailure();
  }
}
