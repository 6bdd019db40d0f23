/*
 * Factory that returns the module's callback, which LearnMoreFragment3 sets to itself, so the
 * presenter can push its HTML to the fragment. A null callback throws NullPointerException.
 * LearnMoreComponentImpl wraps this in ScopedProvider.
 */
package unnamed;

import dagger.internal.Factory;
public final class LearnMoreCallbackFactory implements Factory {
    private final LearnMoreModule module;

    @Override
    public final Object get() {
        LearnMorePresenter.LearnMoreCallback learnMoreCallback = this.module.callback;
        if (learnMoreCallback != null) {
            return learnMoreCallback;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private LearnMoreCallbackFactory(LearnMoreModule learnMoreModule) {
        assert learnMoreModule != null;
        this.module = learnMoreModule;
    }

    public static Factory<LearnMorePresenter.LearnMoreCallback> create(LearnMoreModule learnMoreModule) {
        return new LearnMoreCallbackFactory(learnMoreModule);
    }
}
