/*
 * Factory that resolves a Navigator from a NavigatorHolder on each get: the holder's component is
 * used when set, otherwise its stored navigator, and null from either path is rejected with
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
public final class NavigatorFactory implements Factory<Navigator> {
  private final NavigatorHolder holder;

  @Override
  public Navigator get() {
    // Only the reference is copied; the holder's fields are still read afresh on every call.
    final NavigatorHolder holderCopy = holder; 
    final Navigator provider;
    if (holderCopy.navigatorComponent != null) {
      // The component's navigator is used whenever a component is set.
      provider = holderCopy.navigatorComponent.getNavigator2();
    } else {
      provider = holderCopy.navigator;
    }
    if (provider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provider;
  }

  private NavigatorFactory(NavigatorHolder holder) {  
    assert holder != null;
    this.holder = holder;
  }

  public static Factory<Navigator> create(NavigatorHolder module) {  
    return new NavigatorFactory(module);
  }

  /**
   * The activity's navigator, read from the component on every call.
   */
  public static Factory<Navigator> create(ServiceModule module) {
    // Wraps the module's services as the holder's component; a null module throws
    // NullPointerException here.
    return new NavigatorFactory(new NavigatorHolder(module.services));
  }

}
