/*
 * Fills the injectable fields of an HfcDashboardCard. injectMembers casts its argument, rejects
 * null and lets the supertype injector run first. It then assigns each of the six fields from its
 * provider, so an unscoped provider can yield a fresh object for each card. Instances come only
 * from create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.view.LayoutInflater;

public final class HfcFragment_MembersInjector
    implements MembersInjector
{

    /**
     * Handles the fields declared on BaseDashboardCardPlugin before this class sets the card's
     * own.
     */
    private final MembersInjector<BaseDashboardCardPlugin> supertypeInjector;
    private final Provider<HfcModelHolder> modelHolderProvider;
    private final Provider<QuickViewController> quickViewControllerProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ResourceLookup> resourcesProvider;
    private final Provider<HfcCapabilityCondition> eligibilityProvider;
    private final Provider<HfcTitlePresenter> presenterProvider;

    @Override
    public final void injectMembers(Object obj)
    {
        // The cast runs before the null check, so a null argument passes it and is caught below,
        // while an object of another type throws ClassCastException.
        HfcDashboardCard hfcdashboardcard = (HfcDashboardCard)obj;
        if (hfcdashboardcard == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            // Runs first, so the card's own fields are assigned after any base-class injection.
            supertypeInjector.injectMembers(hfcdashboardcard);
            // The card's router field receives an HfcModelHolder, which wraps the Navigator.
            hfcdashboardcard.router = modelHolderProvider.get();
            hfcdashboardcard.quickViewController = quickViewControllerProvider.get();
            hfcdashboardcard.inflater = inflaterProvider.get();
            hfcdashboardcard.resources = resourcesProvider.get();
            hfcdashboardcard.eligibility = eligibilityProvider.get();
            // Each get may build a new object, so two cards share a presenter only if its provider
            // is scoped.
            hfcdashboardcard.presenter = presenterProvider.get();
            return;
        }
    }

    private HfcFragment_MembersInjector(MembersInjector<BaseDashboardCardPlugin> superInjector, Provider<HfcModelHolder> modelHolder, Provider<QuickViewController> quickViewController, Provider<LayoutInflater> inflater, Provider<ResourceLookup> resources, Provider<HfcCapabilityCondition> eligibility, 
            Provider<HfcTitlePresenter> presenter)
    {
        assert superInjector != null;
        supertypeInjector = superInjector;
        assert modelHolder != null;
        modelHolderProvider = modelHolder;
        assert quickViewController != null;
        quickViewControllerProvider = quickViewController;
        assert inflater != null;
        inflaterProvider = inflater;
        assert resources != null;
        resourcesProvider = resources;
        assert eligibility != null;
        eligibilityProvider = eligibility;
        assert presenter != null;
        presenterProvider = presenter;
    }

    public static MembersInjector<HfcDashboardCard> create(MembersInjector<BaseDashboardCardPlugin> superInjector, Provider<HfcModelHolder> modelHolder, Provider<QuickViewController> quickViewController, Provider<LayoutInflater> inflater, Provider<ResourceLookup> resources, Provider<HfcCapabilityCondition> eligibility, 
            Provider<HfcTitlePresenter> presenter)
    {
        return new HfcFragment_MembersInjector(superInjector, modelHolder, quickViewController, inflater, resources, eligibility, presenter);
    }
}
