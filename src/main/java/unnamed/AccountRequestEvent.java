package unnamed;

/**
 * Asks the screens to sign an account in again so that the waiting token requests can go on.
 */
public final class AccountRequestEvent {
}
