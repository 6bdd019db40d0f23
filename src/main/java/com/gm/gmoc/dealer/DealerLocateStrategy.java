/*
 * A configured dealer search that reports its result to the given callback.
 */
package com.gm.gmoc.dealer;

public interface DealerLocateStrategy {
    void locate(DealerLocateCallback callback);
}
