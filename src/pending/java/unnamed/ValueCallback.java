/*
 * Single-method callback that receives a PlaybackControl value.
 */
package unnamed;

public interface ValueCallback
{
    void accept(PlaybackControl callback);
}
