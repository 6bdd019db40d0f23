package unnamed;

/**
 * Failure of a GM owner-center request that never reached the server (no network).
 */
public class OcSdkRequestException extends OcSdkException {
}
