package unnamed;

import com.gm.gmoc.profile.client.model.SilentRegisterProfileRequest;

/**
 * The owner-center profile calls, answered through listeners.
 */
public interface ProfileApi {
    void readProfile(String ownerProfileId, ProfileListener listener);

    void silentRegister(SilentRegisterProfileRequest request, SilentRegisterListener listener);
}
