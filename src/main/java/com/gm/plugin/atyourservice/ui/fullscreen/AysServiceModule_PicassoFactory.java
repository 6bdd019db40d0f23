package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Context;

import dagger.internal.Factory;
import com.squareup.picasso.Picasso;
import javax.inject.Provider;

/**
 * Supplies the Picasso from AysServiceModule.picasso, built from the injected Context on each
 * get().
 */
public final class AysServiceModule_PicassoFactory implements Factory<Picasso> {
   private final AysServiceModule module;
   private final Provider<Context> contextProvider;

   public AysServiceModule_PicassoFactory(AysServiceModule module, Provider<Context> contextProvider) {
      assert module != null;

      this.module = module;

      assert contextProvider != null;

      this.contextProvider = contextProvider;
   }

   @Override
   public final Picasso get() {
      Picasso imageLoader = this.module.picasso(this.contextProvider.get());
      // A null Picasso is rejected here instead of reaching injection targets.
      if(imageLoader == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return imageLoader;
      }
   }

   public static Factory<Picasso> create(AysServiceModule module, Provider<Context> contextProvider) {
      return new AysServiceModule_PicassoFactory(module, contextProvider);
   }
}
