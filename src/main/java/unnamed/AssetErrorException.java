package unnamed;

/**
 * Failure of a GM owner-center service call.
 */
public class AssetErrorException extends Exception {
}
