/*
 * Creates a ContextualView from the provided Context on each get. LearnMoreComponentImpl wraps it
 * in ScopedProvider, so only the first call constructs one per component.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ReaderFactory implements Factory {
    private final LearnMoreModule module;
    private final Provider<Context> contextProvider;

    @Override
    public final Object get() {
        return new ContextualView(this.contextProvider.get());
    }

    private ReaderFactory(LearnMoreModule learnMoreModule, Provider<Context> provider) {
        assert learnMoreModule != null;
        this.module = learnMoreModule;
        assert provider != null;
        this.contextProvider = provider;
    }

    public static Factory<ContextualView> create(LearnMoreModule learnMoreModule, Provider<Context> provider) {
        return new ReaderFactory(learnMoreModule, provider);
    }
}
