/*
 * Declares the injection entry point for PreferredDealerFragment; DaggerPreferredDealerComponent
 * implements it by setting the fragment's presenter.
 */
package unnamed;

public interface PreferredDealerComponent {
    void inject(PreferredDealerFragment preferredDealerFragment);
}
