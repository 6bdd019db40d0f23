package unnamed;

/**
 * Asks for the PIN so that the waiting token requests can go on with the upgraded token: it is the
 * main screen's ShowPinEvent, answered with the PIN entry.
 */
public final class AccountRequestEvent extends ShowPinEvent {
}
