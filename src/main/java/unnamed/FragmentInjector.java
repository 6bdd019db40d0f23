/*
 * Injects the edit-contact-details fragment's members from a scoped event listener holder built
 * from the builder's fragment module. The constructor does not read the builder's other two
 * modules.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class FragmentInjector 
implements EditContactDetailsFragment.EditContactDetailsInjector {
	
	private Provider<EventListenerHolder> dataProvider;
	private MembersInjector<EditContactDetailsFragment> injector;

	// il byte non viene usato
	FragmentInjector(FragmentInjectorBuilder builder, byte ignored) {
		this(builder);
	}

	private FragmentInjector(FragmentInjectorBuilder builder) {
		assert builder != null;
		// Scoped, so every fragment injected through this component receives the same listener
		// holder.
		this.dataProvider = ScopedProvider
				.<EventListenerHolder> create(
						EventListenerFactory
								.create(builder.fragmentModule));
		this.injector = FragmentMembersInjector5.create(
				(MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
				this.dataProvider);
	}

	public static FragmentInjectorBuilder builder() {
		return new FragmentInjectorBuilder();
	}

	/**
	 * Delegates entirely to the members injector, which sets no base-class members because the
	 * Fragment injector is a no-op.
	 */
	@Override
	public final void inject(EditContactDetailsFragment fragment) {
		this.injector.injectMembers(fragment);
	}

	public static final class FragmentInjectorBuilder {
		EditContactViewModule fragmentModule;
		ContextModule appModule;
		DefaultAppInfoModule utilityModule;

		private FragmentInjectorBuilder() {
		}
	}
}
