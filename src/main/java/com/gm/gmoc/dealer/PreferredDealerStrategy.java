/*
 * The common shape of every preferred-dealer operation: execute starts the request and reports the
 * result to the callback.
 */
package com.gm.gmoc.dealer;

public interface PreferredDealerStrategy {
    void execute(PreferredDealerCallback callback);
}
