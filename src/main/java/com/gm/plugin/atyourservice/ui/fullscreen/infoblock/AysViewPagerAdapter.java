/*
 * Base pager adapter whose pages are plain views. Subclasses supply the page count and build the
 * pages; this class removes pages on destroy and loads images through an injected Picasso.
 * Injection runs in this constructor, so picasso is set before any subclass constructor code after
 * super.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.R;

import com.squareup.picasso.Picasso;
import android.support.v4.view.PagerAdapter;

public abstract class AysViewPagerAdapter extends PagerAdapter {

    public final Context context;
    Picasso picasso;

    public AysViewPagerAdapter(Context context) {
        this.context = context;
        injectDependencies();
    }

    private void injectDependencies() {
        DaggerAysViewComponent.builder()
                .atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent())
                .build()
                .inject(this);
    }

    public abstract int getPageCount();

    @Override
    public int getCount() {
        // The count comes entirely from the subclass hook.
        return getPageCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the view itself, so a subclass's instantiateItem must return the view
        // it adds.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void loadImage(String url, ImageView imageView) {
        // The card drawable shows until the download finishes; the null callback means there is no
        // completion hook.
        picasso.load(url).placeholder(R.drawable.card_atyourservice).into(imageView, null);
    }
}
