/*
 * Injects dependencies into a SocialMediaLayout; SocialMediaComponent implements it.
 */
package unnamed;

import com.gm.gemini.ui.socialmedia.SocialMediaLayout;

public interface SocialMediaInjector {
    void injectMembers(SocialMediaLayout layout);
}
