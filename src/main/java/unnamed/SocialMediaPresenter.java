/*
 * Builds the social network links from the vehicle's country configuration and tells the view
 * which networks to show. The config is fetched once in the constructor. populateLinks then fills
 * links, which SocialMediaClickListener reads on a button press to choose between the app and the
 * web.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.gemini.ui.socialmedia.SocialMediaLayout;
import com.gm.gemini.ui.socialmedia.SocialMediaLayout.SocialNetwork;

import java.util.HashMap;

public final class SocialMediaPresenter {
    /**
     * Keyed by network and filled only by populateLinks, so it stays empty before that call or
     * when there is no config.
     */
    HashMap<SocialNetwork, SocialMediaLink> links = new HashMap();
    SocialMediaView view;
    private CountryConfigUtil.Config config;

    public SocialMediaPresenter(SocialMediaView view, CountryConfigUtil configUtil) {
        this.view = view;
        // Fetched once here, so a later change in the vehicle's config is not seen by this
        // presenter.
        this.config = configUtil.getConfigForVehicle();
    }

    public final void populateLinks() {
        // With a null config no links are stored and nothing is shown.
        if (this.config != null) {
            HashMap<SocialNetwork, SocialMediaLink> links = this.links;
            SocialNetwork socialNetwork = SocialNetwork.FACEBOOK;
            String httpUrl = this.config.facebook_http_url;
            String appUrl = this.config.facebook_android_app_url;
            SocialMediaLink socialMediaLink = new SocialMediaLink(httpUrl, appUrl);
            links.put(socialNetwork, socialMediaLink);
            links = this.links;
            SocialNetwork socialNetwork3 = SocialNetwork.TWITTER;
            String httpUrl2 = this.config.twitter_http_url;
            String appUrl2 = this.config.twitter_app_url;
            SocialMediaLink socialMediaLink2 = new SocialMediaLink(httpUrl2, appUrl2);
            links.put(socialNetwork3, socialMediaLink2);
            links = this.links;
            SocialNetwork socialNetwork2 = SocialNetwork.INSTAGRAM;
            String httpUrl3 = this.config.instagram_http_url;
            String appUrl3 = this.config.instagram_app_url;
            SocialMediaLink socialMediaLink3 = new SocialMediaLink(httpUrl3, appUrl3);
            links.put(socialNetwork2, socialMediaLink3);
            links = this.links;
            SocialNetwork socialNetwork4 = SocialNetwork.YOUTUBE;
            String httpUrl4 = this.config.youtube_http_url;
            String appUrl4 = this.config.youtube_app_url;
            SocialMediaLink socialMediaLink4 = new SocialMediaLink(httpUrl4, appUrl4);
            links.put(socialNetwork4, socialMediaLink4);
        }

        // Networks are shown in enum order, and only those with a non-empty httpUrl; a link with
        // only an app URL is stored but never shown. Calling populateLinks again replaces the four
        // entries and calls showLink again.
        if (!links.isEmpty()) {
            for (SocialNetwork network : SocialNetwork.values()) {
                if (links.get(network) != null && !Strings.isNullOrEmpty(links.get(network).httpUrl)) {
                    view.showLink(network);
                }
            }
        }

    }

    public interface SocialMediaView {
        void showLink(SocialMediaLayout.SocialNetwork network);

        void openWebLink(SocialMediaLayout.SocialNetwork network, String httpUrl);

        void openAppLink(String appUrl);

        boolean isAppInstalled(SocialMediaLayout.SocialNetwork network);
    }

    /**
     * Pairs a network's web URL with its app URL; either one is null when the config lacks it.
     */
    public final class SocialMediaLink {
        String httpUrl;
        String appUrl;

        public SocialMediaLink(String httpUrl, String appUrl) {
            this.httpUrl = httpUrl;
            this.appUrl = appUrl;
        }
    }
}
