package unnamed;

/**
 * Supplies the {@link Navigator}.
 */
public interface NavigatorComponent {

  /**
   * Navigator offered by this component.
   */
  Navigator getNavigator2();

}
