/*
 * Holds the callback and Resources supplied by LearnMoreFragment3, read by
 * LearnMoreCallbackFactory and LearnMoreResourcesFactory.
 */
package unnamed;

import android.content.res.Resources;

public final class LearnMoreModule {
    final LearnMorePresenter.LearnMoreCallback callback;
    final Resources resources;

    public LearnMoreModule(LearnMorePresenter.LearnMoreCallback learnMoreCallback, Resources resources) {
        this.callback = learnMoreCallback;
        this.resources = resources;
    }
}
