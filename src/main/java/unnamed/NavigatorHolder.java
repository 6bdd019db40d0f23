package unnamed;

/**
 * Holds the {@link NavigatorComponent} that supplies the {@link Navigator}, or the navigator itself when no
 * component is set.
 */
public final class NavigatorHolder {

  /**
   * Used only when navigatorComponent is null.
   */
  Navigator navigator;

  NavigatorComponent navigatorComponent;

  public NavigatorHolder(final NavigatorComponent navigatorComponent) {
    this.navigatorComponent = navigatorComponent;
  }
}
