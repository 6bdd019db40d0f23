/*
 * Creates a LegalAgreementPresenter on each get call from seven providers: the event bus, user
 * session, legal metadata, acceptance store, navigator, analytics sender and document-type holder.
 * That constructor only stores its arguments, so get has no effect beyond what the providers
 * themselves do. The created presenter's view and pendingDocuments are left unset, and they must
 * be assigned before finishAgreement runs. Instances come from create.
 */
package unnamed;

import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import com.gm.gemini.model.LegalMetadata;

public final class LegalAgreementPresenter_Factory implements Factory {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ServiceLifecycle> userSessionProvider;

  private final Provider<LegalMetadata> metadataProvider;

  private final Provider<VehicleApi> acceptanceStoreProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LegalDocumentSender> analyticsProvider;

  private final Provider<LegalTermsHolder> documentTypesProvider;

  @Override
  public final Object get() {
    // The argument order must match the presenter constructor exactly; each provider is called
    // once, left to right.
    return new LegalAgreementPresenter(
        eventBusProvider.get(),
        userSessionProvider.get(),
        metadataProvider.get(),
        acceptanceStoreProvider.get(),
        navigatorProvider.get(),
        analyticsProvider.get(),
        documentTypesProvider.get());
  }

  private LegalAgreementPresenter_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<ServiceLifecycle> userSessionProvider,
      Provider<LegalMetadata> metadataProvider,
      Provider<VehicleApi> acceptanceStoreProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LegalDocumentSender> analyticsProvider,
      Provider<LegalTermsHolder> documentTypesProvider) {
    // These asserts reject null providers only when assertions are enabled at runtime; otherwise a
    // null provider shows up as a NullPointerException in get.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert userSessionProvider != null;
    this.userSessionProvider = userSessionProvider;
    assert metadataProvider != null;
    this.metadataProvider = metadataProvider;
    assert acceptanceStoreProvider != null;
    this.acceptanceStoreProvider = acceptanceStoreProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert documentTypesProvider != null;
    this.documentTypesProvider = documentTypesProvider;
  }

  public static Factory<LegalAgreementPresenter> create(
      Provider<EventBus> eventBusProvider,
      Provider<ServiceLifecycle> userSessionProvider,
      Provider<LegalMetadata> metadataProvider,
      Provider<VehicleApi> acceptanceStoreProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LegalDocumentSender> analyticsProvider,
      Provider<LegalTermsHolder> documentTypesProvider) {
    return new LegalAgreementPresenter_Factory(
        eventBusProvider,
        userSessionProvider,
        metadataProvider,
        acceptanceStoreProvider,
        navigatorProvider,
        analyticsProvider,
        documentTypesProvider);
  }
}
