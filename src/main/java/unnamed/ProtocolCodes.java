/*
 * Exposes one shared constant array of twelve integer codes.
 */
package unnamed;

public interface ProtocolCodes {
    int[] codes = new int[] {
            34,40,42,66,68,72,74,76,80,82,84,88
    };
}
