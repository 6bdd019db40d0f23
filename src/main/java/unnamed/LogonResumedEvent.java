package unnamed;

/**
 * Posted when the logon screen resumes.
 */
public final class LogonResumedEvent {
}
