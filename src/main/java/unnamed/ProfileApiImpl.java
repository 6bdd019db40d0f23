package unnamed;

import com.gm.gmoc.profile.client.GmOcProfileService;
import com.gm.gmoc.profile.client.model.ReadProfileResponse;
import com.gm.gmoc.profile.client.model.SilentRegisterProfileRequest;
import com.gm.gmoc.profile.client.model.SilentRegisterResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The profile calls over the owner-center REST service.
 */
final class ProfileApiImpl implements ProfileApi {
    private final GmOcProfileService service;

    ProfileApiImpl(GmOcProfileService service) {
        this.service = service;
    }

    /** A failed call, or an answer without a profile, is told as unavailable. */
    @Override
    public void readProfile(String ownerProfileId, final ProfileListener listener) {
        service.readProfile(ownerProfileId, new Callback<ReadProfileResponse>() {
            @Override
            public void success(ReadProfileResponse response, Response raw) {
                if (response != null && response.payload != null && response.payload.profile != null) {
                    listener.onProfileLoaded(response.payload.profile);
                } else {
                    listener.onProfileUnavailable();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                listener.onProfileUnavailable();
            }
        });
    }

    @Override
    public void silentRegister(SilentRegisterProfileRequest request, SilentRegisterListener listener) {
        service.silentRegister(request, new Callback<SilentRegisterResponse>() {
            @Override
            public void success(SilentRegisterResponse response, Response raw) {
            }

            @Override
            public void failure(RetrofitError error) {
            }
        });
    }
}
