/*
 * Callback interface that delivers one boolean result through onResult.
 */
package unnamed;

public interface BooleanCallback {
    public void onResult(boolean result);
}
