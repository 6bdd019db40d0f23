package unnamed;

/**
 * What a dialog button does when it is clicked (see DialogButton2).
 */
interface ButtonAction {
    void execute();
}
