package unnamed;

import android.support.v4.content.LocalBroadcastManager;

/**
 * Keeps the local broadcast manager while serving as a NetworkMonitor.
 */
public final class DependencyHolder implements NetworkMonitor {

  private final LocalBroadcastManager dependency;

  public DependencyHolder(final LocalBroadcastManager dependency) {
    this.dependency = dependency;
  }

}
