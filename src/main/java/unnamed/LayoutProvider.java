/*
 * Factory giving the activity component a ClientConfig from the parent component's getTracker on
 * each get, with null rejected by NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
final class LayoutProvider implements Factory<ClientConfig> {
  final DaggerActivityComponent component;
  final DaggerActivityComponent.Builder builder;

  LayoutProvider(DaggerActivityComponent component, DaggerActivityComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public ClientConfig get() {
    // parentComponent is read from the builder at call time.
    final ClientConfig clientConfig = builder.parentComponent.getTracker();
    if (clientConfig == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return clientConfig;
  }

}
