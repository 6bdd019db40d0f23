/*
 * Supplies the TaggedPresenter by calling builder.dataModule afresh on every get and throws
 * NullPointerException rather than return a null result.
 */
package unnamed;

import dagger.internal.Factory;
import unnamed.ApplicationComponent2.Builder;

final class TaggedPresenterProvider implements Factory<TaggedPresenter> {
	final ApplicationComponent2 component;
	final Builder builder;

	TaggedPresenterProvider(ApplicationComponent2 componentIn, Builder builderIn) {
		component = componentIn;
		builder = builderIn;
	}

	@Override
	public TaggedPresenter get() {
		// A null dataModule also throws NullPointerException here, on the first get.
		TaggedPresenter taggedPresenter = builder.dataModule.getTaggedPresenter();
		if (taggedPresenter == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		} else {
			return taggedPresenter;
		}
	}
}
