package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Context;

import dagger.internal.Factory;
import unnamed.ImageLoader;
import javax.inject.Provider;

/**
 * Supplies the ImageLoader from AysServiceModule.picasso, built from the injected Context on each
 * get().
 */
public final class AysServiceModule_PicassoFactory implements Factory<ImageLoader> {
   private final AysServiceModule module;
   private final Provider<Context> contextProvider;

   public AysServiceModule_PicassoFactory(AysServiceModule module, Provider<Context> contextProvider) {
      assert module != null;

      this.module = module;

      assert contextProvider != null;

      this.contextProvider = contextProvider;
   }

   @Override
   public final ImageLoader get() {
      ImageLoader imageLoader = this.module.picasso(this.contextProvider.get());
      // A null ImageLoader is rejected here instead of reaching injection targets.
      if(imageLoader == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return imageLoader;
      }
   }

   public static Factory<ImageLoader> create(AysServiceModule module, Provider<Context> contextProvider) {
      return new AysServiceModule_PicassoFactory(module, contextProvider);
   }
}
