/*
 * Bridges the app's TokenListener to the SDK's AccessTokenCallbackDelegate, forwarding each
 * callback and its token to the wrapped delegate unchanged.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.onstar.remote.offers.sdk.interfaces.AccessTokenCallbackDelegate;

import unnamed.TokenListener;

public class AysTokenRequest implements TokenListener {
   private final AccessTokenCallbackDelegate callbackDelegate;

   public AysTokenRequest(AccessTokenCallbackDelegate callbackDelegate) {
      this.callbackDelegate = callbackDelegate;
   }

   @Override
   public void onSuccess(String token) {
      this.callbackDelegate.onSuccess(token);
   }

   @Override
   public void onError() {
      this.callbackDelegate.onError();
   }

   @Override
   public void onCancel() {
      this.callbackDelegate.onCancel();
   }
}
