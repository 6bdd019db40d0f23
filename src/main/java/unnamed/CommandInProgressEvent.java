package unnamed;

/**
 * Posted while a charging command is under way.
 */
public final class CommandInProgressEvent {
}
