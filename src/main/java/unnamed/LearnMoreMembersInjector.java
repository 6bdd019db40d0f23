/*
 * Injects a LearnMoreFragment3 by running the HtmlFragment superclass injector, then setting
 * onStarCondition and presenter in that order. Getting the presenter constructs it, and the
 * constructor calls setContent on the fragment. As a result, the fragment's template is filled
 * during injectMembers itself.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class LearnMoreMembersInjector implements MembersInjector {
    private final MembersInjector<HtmlFragment> superInjector;
    private final Provider<OnStarCondition> onStarConditionProvider;
    private final Provider<LearnMorePresenter> presenterProvider;

    @Override
    public final void injectMembers(Object obj) {
        LearnMoreFragment3 learnMoreFragment3 = (LearnMoreFragment3) obj;
        // Casting null succeeds, so the explicit check catches it; any object that is not a
        // LearnMoreFragment3 fails earlier with ClassCastException.
        if (learnMoreFragment3 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.superInjector.injectMembers(learnMoreFragment3);
        learnMoreFragment3.onStarCondition = this.onStarConditionProvider.get();
        // This get builds a LearnMorePresenter, which reads the raw HTML resource and calls back
        // into the fragment before the field is assigned.
        learnMoreFragment3.presenter = this.presenterProvider.get();
    }

    /**
     * The asserts run only when assertions are enabled. Otherwise a null argument surfaces at the
     * first injectMembers call.
     */
    private LearnMoreMembersInjector(MembersInjector<HtmlFragment> membersInjector, Provider<OnStarCondition> provider, Provider<LearnMorePresenter> provider2) {
        assert membersInjector != null;
        this.superInjector = membersInjector;
        assert provider != null;
        this.onStarConditionProvider = provider;
        assert provider2 != null;
        this.presenterProvider = provider2;
    }

    public static MembersInjector<LearnMoreFragment3> create(MembersInjector<HtmlFragment> membersInjector, Provider<OnStarCondition> provider, Provider<LearnMorePresenter> provider2) {
        return new LearnMoreMembersInjector(membersInjector, provider, provider2);
    }
}
