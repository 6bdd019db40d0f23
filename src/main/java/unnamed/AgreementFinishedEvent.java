package unnamed;

/**
 * Posted when every pending legal document has been accepted.
 */
public final class AgreementFinishedEvent {
}
