package unnamed;

/**
 * Posted (sticky) by EventPostTaskTokenCountChanged when the token count changed.
 */
public final class TokenCountChangedEvent {
}
