/*
 * Routes Handler messages onto a FragmentActivity by their what code. Code 1 calls a(false) only
 * when the activity's g is true. Code 2 calls a_() and then d.b(), in that order. Any other code
 * goes to the base Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

public final class ActivityMessageHandler extends Handler {
  final FragmentActivity activity;

  public ActivityMessageHandler(FragmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void handleMessage(Message msg) {
      switch (msg.what) {
          case 1:
              if (this.activity.g) {
                  this.activity.a(false);
                  return;
              }
              return;
          case 2:
              this.activity.a_();
              this.activity.d.b();
              return;
          default:
              super.handleMessage(msg);
              return;
      }
  }
}
