/*
 * Adapts the app's account, configuration and device services to the SDK's ServiceProvider
 * callbacks. The constructor takes four collaborators from a DashboardComponent once. Token calls
 * look up the current account key and do nothing when it is null. The HTTP and scheduling methods
 * build fresh clients or schedulers on each call.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.os.Handler;

import com.gm.gemini.model.AccountKey;
import com.gm.onstar.remote.offers.sdk.api.OnstarAYSFactory;
import com.gm.onstar.remote.offers.sdk.interfaces.AccessTokenCallbackDelegate;
import com.gm.onstar.remote.offers.sdk.interfaces.ServiceProvider;
import com.gm.plugin.atyourservice.data.HandlerFactory;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import retrofit.client.OkClient;

import unnamed.AuthService;
import unnamed.ClientConfig;
import unnamed.DashboardComponent;
import unnamed.DeviceIdSource;
import rx.android.schedulers.HandlerScheduler;
import unnamed.ModelApi;
import rx.Scheduler;

public class AysServiceProvider implements ServiceProvider {
   public static final int AYS_CONNECT_TIMEOUT = 15;
   public static final int AYS_READ_TIMEOUT = 20;
   private static final String PLATFORM_IDENTIFIER = "_android";
   /**
    * Collaborators are read from the component once in the constructor; later changes to the
    * component are not seen.
    */
   private final ClientConfig sdkConfig;
   private final DeviceIdSource deviceIdProvider;
   private final ModelApi serviceDataSource;
   private final AuthService gateKeeper;

   public AysServiceProvider(DashboardComponent serviceApplication) {
      this.sdkConfig = serviceApplication.getUiEventBus();
      this.deviceIdProvider = serviceApplication.getClock();
      this.serviceDataSource = serviceApplication.getModelComponent();
      this.gateKeeper = serviceApplication.getStorage();
   }

   @Override
   public void notifyInvalidToken() {
      // With no current account key, no account is removed.
      AccountKey accountKey = this.getAccountKey();
      if(accountKey != null) {
         this.gateKeeper.removeAccount(accountKey);
      }

   }

   @Override
   public void getAccessToken(AccessTokenCallbackDelegate delegate) {
      // When the account key is null the method returns without ever calling the delegate.
      // Otherwise the result arrives through AysTokenRequest, which forwards success, error or
      // cancel to the delegate.
      AccountKey accountKey = this.getAccountKey();
      if(accountKey != null) {
         this.gateKeeper.getAccessToken(accountKey, new AysTokenRequest(delegate), false);
      }

   }

   @Override
   public String getServiceEndpointUrl() {
      return this.sdkConfig.getServiceUrl();
   }

   @Override
   public String getAysAssetsBaseUrl() {
      return "http://assets.example";
   }

   @Override
   public OnstarAYSFactory getServiceFactory() {
      return new OnstarAYSFactory();
   }

   @Override
   public OkClient getCacheClient() {
      // Each call builds a new OkHttpClient, so clients do not share connection pools or settings.
      OkHttpClient client = new OkHttpClient();
      this.setTimeouts(client);
      return new OkClient(client);
   }

   private void setTimeouts(OkHttpClient client) {
      // These literals equal AYS_CONNECT_TIMEOUT and AYS_READ_TIMEOUT, both in seconds.
      client.setConnectTimeout(15L, TimeUnit.SECONDS);
      client.setReadTimeout(20L, TimeUnit.SECONDS);
   }

   @Override
   public String getDeviceId() {
      // Appends the same suffix as PLATFORM_IDENTIFIER, so an id of "abc" becomes "abc_android".
      return this.deviceIdProvider.getDeviceId() + "_android";
   }

   @Override
   public Scheduler getRetryScheduler() {
      Handler handler = HandlerFactory.getHandler();
      // A missing handler fails fast; otherwise retries run on that Handler's thread through the
      // RxAndroid HandlerScheduler.
      if(handler == null) {
         throw new NullPointerException("handler == null");
      } else {
         return HandlerScheduler.from(handler);
      }
   }

   @Override
   public Executor getHttpExecutor() {
      return null;
   }

   private AccountKey getAccountKey() {
      return this.serviceDataSource.getAccountKey();
   }
}
