/*
 * Callback that receives an OwnerManualInfoResponse once a requestInfo call completes.
 */
package unnamed;

import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoResponse;

public interface InfoResponseListener {
    void onInfoLoaded(OwnerManualInfoResponse response);
}
