/*
 * Web content view that loads its page from a file bundled in the app's assets.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import java.io.IOException;
import java.io.InputStream;

import unnamed.WebContentView;

public class AssetWebView extends WebContentView {
   public AssetWebView(Context context) {
      this(context, null);
   }

   public AssetWebView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public AssetWebView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   /**
    * Opens the named asset, hands the stream to loadStream and closes it in the finally block. If
    * opening, reading or closing throws IOException, the exception is caught here and nothing
    * reaches the caller.
    */
   public void setContent(String fileName) {
      InputStream inputStream = null;
      try {
         inputStream = this.getResources().getAssets().open(fileName);
         this.loadStream(inputStream);
      } catch (IOException ioException) {
         String logTag = this.getClass().getSimpleName();
      } finally {
         if (inputStream != null) {
            try {
               inputStream.close();
            } catch (IOException exception) {
               String logTag = this.getClass().getSimpleName();
            }
         }
      }
   }
}
