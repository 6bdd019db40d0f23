package unnamed;

/**
 * Posted on the event bus once the offers plugin has cleared the user's offers data.
 */
public class AysDataClearedEvent {
}
