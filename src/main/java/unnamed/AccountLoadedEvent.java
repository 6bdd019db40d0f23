package unnamed;

/**
 * Posted when the account was loaded, or its loading was cancelled.
 */
public final class AccountLoadedEvent {
    public boolean cancelled;
}
