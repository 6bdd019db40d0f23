package unnamed;

/**
 * Component of the key fob plugin, built on top of the plugin component.
 */
public interface KeyFobComponent extends VehicleComponent {

    /**
     * Fills the card's eligibility checks.
     */
    void injectCard(KeyFobCardPlugin KeyFobCard);

    void injectHelp(KeyfobAboutFragment KeyFobHelpRoute);

    VehicleCommandService commandManager();

}
