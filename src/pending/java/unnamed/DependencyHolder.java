package unnamed;

/**
 * Keeps a Dependency while serving as a NetworkMonitor.
 */
public final class DependencyHolder implements NetworkMonitor {

  private final Dependency dependency;

  public DependencyHolder(final Dependency dependency) {
    this.dependency = dependency;
  }

}
