/*
 * A single enum instance serves as the injection factory, and each get call builds a new
 * CandidateSelector.
 */
package unnamed;

import dagger.internal.Factory;
public enum CandidateSelectorFactory implements Factory<CandidateSelector> {
    INSTANCE;

    @Override
    public final CandidateSelector get() {
        return new CandidateSelector();
    }

    public static Factory<CandidateSelector> provide() {
        return INSTANCE;
    }
}
