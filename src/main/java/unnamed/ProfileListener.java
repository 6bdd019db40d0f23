package unnamed;

import com.gm.gmoc.profile.client.model.ReadProfile;

/**
 * Told the profile that was read, or that none could be had.
 */
public interface ProfileListener {
    void onProfileLoaded(ReadProfile profile);

    void onProfileUnavailable();
}
