/*
 * Declares the one entry point that injects an AppInfoFragment's members.
 */
package unnamed;

public interface AppInfoFragmentInjector {
  void inject(AppInfoFragment fragment);
}
