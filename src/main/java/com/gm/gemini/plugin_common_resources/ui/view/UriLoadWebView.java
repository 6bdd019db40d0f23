/*
 * A WebView that loads pages with JavaScript and DOM storage switched on, shows load progress on
 * an optional external ProgressBar, and forwards dial and open-url requests to the injected
 * DeviceIntents bridge. The three-argument constructor installs the WebViewClient and
 * WebChromeClient built around this view. It then builds UriLoadWebViewComponent with a
 * WebNavigatorHolder wrapping this view to inject presenter and jsBridge. The public static
 * helpers give other classes access to the private progress setters and the fade-out. Every path
 * that touches the bar checks it for null, so updates made before setProgressBar are dropped.
 */
package com.gm.gemini.plugin_common_resources.ui.view;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import unnamed.ContextHolder2;
import unnamed.DeviceIntents;
import unnamed.UriLoadAnimatorListener;
import unnamed.UriLoadChromeClient;
import unnamed.UriLoadWebViewClient;
import unnamed.UriLoadWebViewComponent;
import unnamed.WebNavigatorHolder;
import unnamed.WebViewNavigator;

public class UriLoadWebView extends WebView implements WebViewNavigator.Host {
    public WebViewNavigator presenter;
    /**
     * Filled by inject at the end of the constructor; dial and openUrl dereference it, so they
     * need construction to have finished.
     */
    public DeviceIntents jsBridge;
    private ProgressBar progressBar;
    private final Animator.AnimatorListener progressFadeListener;

    public interface UriLoadWebViewAttachable {
        void inject(UriLoadWebView uriLoadWebView);
    }

    public static void applyProgress(UriLoadWebView view, int progress) {
        view.setProgress(progress);
    }

    public static void applyProgressBarVisibility(UriLoadWebView view, int visibility) {
        view.setProgressBarVisibility(visibility);
    }

    /**
     * Cancels any running animation on the bar before starting a 350 ms fade to alpha 0, so a
     * repeated call restarts the fade; progressFadeListener receives this animation's callbacks.
     */
    public static void hideProgressBar(UriLoadWebView view) {
        if (view.progressBar != null) {
            view.progressBar.animate().cancel();
            view.progressBar.animate().setListener(view.progressFadeListener).alpha(0.0f).setDuration(350).start();
        }
    }

    @Override
    public final void dial(String phoneNumber) {
        // Host callback that hands the number straight to the bridge without checking it.
        this.jsBridge.callNumber(phoneNumber);
    }

    @Override
    public final void openUrl(String url) {
        this.jsBridge.openApp(url);
    }

    public UriLoadWebView(Context context) {
        // Both shorter constructors chain to the three-argument one, so every setup step runs once
        // whichever constructor is used.
        this(context, null);
    }

    public UriLoadWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public UriLoadWebView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The listener is created first and kept in a final field so that each fade started by
        // hideProgressBar reuses the same instance.
        this.progressFadeListener = new UriLoadAnimatorListener(this);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setFocusableInTouchMode(true);
        requestFocusFromTouch();
        setWebViewClient(createWebViewClient());
        setWebChromeClient(createWebChromeClient());
        // Geolocation data is stored under the app's private files directory.
        getSettings().setGeolocationDatabasePath(context.getFilesDir().getPath());
        // Builds the injection component by hand and injects this view
        WebNavigatorHolder presenterModule = new WebNavigatorHolder(this);
        UriLoadWebViewComponent.Builder builder = UriLoadWebViewComponent.builder();
        builder.uriLoadWebViewPresenterModule = presenterModule;
        builder.contextModule = new ContextHolder2(getContext());
        if (builder.uriLoadWebViewPresenterModule == null) {
            throw new IllegalStateException("uriLoadWebViewPresenterModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // Fills presenter and jsBridge; the presenter module already holds this view through
        // WebNavigatorHolder.
        new UriLoadWebViewComponent(builder, (byte) 0).inject(this);
    }

    /**
     * May be called at any time or never; all bar updates check for null.
     */
    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    private WebViewClient createWebViewClient() {
        return new UriLoadWebViewClient(this);
    }

    private WebChromeClient createWebChromeClient() {
        return new UriLoadChromeClient(this);
    }

    private void setProgressBarVisibility(int visibility) {
        if (this.progressBar != null) {
            this.progressBar.setVisibility(visibility);
        }
    }

    private void setProgress(int progress) {
        if (this.progressBar != null) {
            this.progressBar.setProgress(progress);
        }
    }
}
