/*
 * Factory that returns the module's Resources, taken from the fragment's getResources, and throws
 * NullPointerException if they are null. The component wraps it in ScopedProvider, so the value is
 * fetched once per component.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.res.Resources;

public final class LearnMoreResourcesFactory implements Factory {
    private final LearnMoreModule module;

    @Override
    public final Object get() {
        Resources resources = this.module.resources;
        if (resources != null) {
            return resources;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private LearnMoreResourcesFactory(LearnMoreModule learnMoreModule) {
        assert learnMoreModule != null;
        this.module = learnMoreModule;
    }

    public static Factory<Resources> create(LearnMoreModule learnMoreModule) {
        return new LearnMoreResourcesFactory(learnMoreModule);
    }
}
