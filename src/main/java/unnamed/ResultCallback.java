/*
 * Callback that receives either a result of type T or a cancellation.
 */
package unnamed;

public interface ResultCallback<T> {
    void onCancel();

    void onResult(T result);
}
