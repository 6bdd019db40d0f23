package unnamed;

import dagger.internal.Factory;
/**
 * Returns the MetricsBuilderHolder from holder.component.scanSession() on each get(). The
 * component must be present, and a null value throws NullPointerException.
 */
final class ScanSessionProvider implements Factory<MetricsBuilderHolder> {
  final ComponentRoot root;
  final ComponentRoot.ComponentHolder holder;

  ScanSessionProvider(ComponentRoot root, ComponentRoot.ComponentHolder holder) {
    this.root = root;
    this.holder = holder;
  }

  @Override
  public MetricsBuilderHolder get() {
    MetricsBuilderHolder scanSession = holder.component.scanSession();
    if (scanSession == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return scanSession;
  }
}
