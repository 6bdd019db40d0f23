/*
 * Click handler for one social network's button. It looks up that network's link in the layout's
 * presenter and opens the link either in the app or on the web.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.ui.socialmedia.SocialMediaLayout;

public final class SocialMediaClickListener implements View.OnClickListener {
    final SocialMediaLayout layout;
    final SocialMediaLayout.SocialNetwork network;

    public SocialMediaClickListener(SocialMediaLayout layout, SocialMediaLayout.SocialNetwork network) {
        this.layout = layout;
        this.network = network;
    }

    @Override
    public final void onClick(View view) {
        SocialMediaPresenter presenter = this.layout.presenter;
        SocialMediaLayout.SocialNetwork network = this.network;
        SocialMediaPresenter.SocialMediaLink link = presenter.links.get(network);
        // With no link stored for the network, for example before populateLinks has run, the click
        // does nothing.
        if (link != null) {
            // open the installed app when it has a link, otherwise the web page
            if (!Strings.isNullOrEmpty(link.appUrl) && presenter.view.isAppInstalled(network)) {
                presenter.view.openAppLink(link.appUrl);
            } else {
                presenter.view.openWebLink(network, link.httpUrl);
            }
        }
    }
}
