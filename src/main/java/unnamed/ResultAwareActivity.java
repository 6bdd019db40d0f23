/*
 * Activity base that runs checkRequestCode on the request code of each result-returning launch
 * before handing the launch to the platform.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public abstract class ResultAwareActivity extends ViewFactoryActivity {

  public boolean errorHandlingDisabled;

  @Override
  public void startActivityForResult(Intent intent, int requestCode, Bundle bundle) {
    // A request code of -1 asks for no result, so it is not checked; setting errorHandlingDisabled
    // skips the check as well.
    if (!this.errorHandlingDisabled && requestCode != -1) {
      checkRequestCode(requestCode);
    }

    super.startActivityForResult(intent, requestCode, bundle);
  }

  @Override
  public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent,
      int flagsMask, int flagsValues, int extraFlags, Bundle options)
      throws IntentSender.SendIntentException {
    // In this path the check is skipped when restrictRequestCode is set, a different flag from the
    // one used for startActivityForResult.
    if (!this.restrictRequestCode && requestCode != -1) {
      checkRequestCode(requestCode);
    }

    super
        .startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues,
            extraFlags, options);
  }
}
