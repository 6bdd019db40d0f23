/*
 * Shows a row of social network buttons and carries out the actions a SocialMediaPresenter asks of
 * it. The two-argument constructor inflates the layout, builds a SocialMediaComponent from four
 * modules, injects the presenter and router fields, then asks the presenter to populate links. The
 * presenter calls back showLink for each network to display, and the view opens either a web page
 * through the Navigator or an external app through an intent. Injection must run before
 * populateLinks, since presenter stays null until then.
 */
package com.gm.gemini.ui.socialmedia;

import unnamed.R;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.DeviceInfoHolder;
import unnamed.LegacyDeviceInfo;
import unnamed.Navigator;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.SocialMediaClickListener;
import unnamed.SocialMediaComponent;
import unnamed.SocialMediaModule;
import unnamed.SocialMediaPresenter;

public class SocialMediaLayout extends RelativeLayout implements SocialMediaPresenter.SocialMediaView {
    public SocialMediaPresenter presenter;

    /**
     * Set by injection alongside presenter; openWebLink routes through it.
     */
    public Navigator router;

    public SocialMediaLayout(final Context context) {
        super(context, null);
    }

    public SocialMediaLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.social_media_layout, this);

        // The application context has to implement AppConfig, AwaSource and LegacyDeviceInfo, and
        // the context itself NavigatorComponent, or these casts throw ClassCastException.
        final AppConfig appConfig = (AppConfig) context.getApplicationContext();
        final AwaSource awaSource = (AwaSource) context.getApplicationContext();
        final LegacyDeviceInfo deviceInfo = (LegacyDeviceInfo) context.getApplicationContext();
        final NavigatorComponent navigatorComponent = (NavigatorComponent) context;

        final SocialMediaComponent.Builder builder = SocialMediaComponent.builder();
        builder.networkModule = new ContextHolder2(context);
        builder.storageModule = new DeviceInfoHolder(deviceInfo);
        builder.configModule = new NavigatorHolder(navigatorComponent);
        builder.socialModule = new SocialMediaModule(this, awaSource, appConfig);

        // every module is required before the component can be created
        if (builder.socialModule == null) {
            throw new IllegalStateException("socialMediaLayoutModule must be set");
        }
        if (builder.networkModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.storageModule == null) {
            throw new IllegalStateException("versionProviderModule must be set");
        }
        if (builder.configModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }

        new SocialMediaComponent(builder, (byte) 0).injectMembers(this);
        presenter.populateLinks();
    }

    @Override
    public final void showLink(final SocialNetwork socialNetwork) {
            // buttonId must name an ImageView in the inflated layout; the view is made visible and
            // given a click listener that carries this network.
            final ImageView imageView = (ImageView) findViewById(socialNetwork.buttonId);

            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(new SocialMediaClickListener(this, socialNetwork));
    }

    @Override
    public final void openWebLink(final SocialNetwork socialNetwork, final String link) {
        final Bundle args = new Bundle();
        // Packs the link under uriToLoad and the network's resolved label under headerTitle for
        // the socialmedia/show route.
        args.putString("uriToLoad", link);
        args.putString("headerTitle", getResources().getString(socialNetwork.labelResId));

        router.navigate("socialmedia/show", args);
    }

    @Override
    public final boolean isAppInstalled(final SocialNetwork socialNetwork) {
        ApplicationInfo info;
        try {
            // Reports the app as installed only when its package is found and enabled; a missing
            // package raises NameNotFoundException, which maps to false.
            info = getContext().getPackageManager().getApplicationInfo(socialNetwork.packageName, 1);
            return info.enabled;
        } catch (final PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public final void openAppLink(final String link) {
        // Hands the link to whichever installed app handles ACTION_VIEW for that URI.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        getContext().startActivity(intent);
    }

    /**
     * Each constant pairs a button view id, a label string resource and the package name checked
     * by isAppInstalled; constructor arguments come in that order, unlike the field declarations.
     */
    public enum SocialNetwork {
        FACEBOOK(R.id.facebookButton, R.string.social_media_label_facebook, "com.facebook.katana"),
        TWITTER(R.id.twitterButton, R.string.social_media_label_twitter, "com.twitter.android"),
        INSTAGRAM(R.id.instagramButton, R.string.social_media_label_instagram, "com.instagram.android"),
        YOUTUBE(R.id.youtubeButton, R.string.social_media_label_youtube, "com.google.android.youtube");

        int labelResId;
        int buttonId;
        String packageName;

        SocialNetwork(final int buttonId, final int labelResId, final String packageName) {
            this.buttonId = buttonId;
            this.labelResId = labelResId;
            this.packageName = packageName;
        }
    }
}
