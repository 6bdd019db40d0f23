/*
 * Declares how a context and display message become a notification provider.
 */
package unnamed;

import android.content.Context;

public interface NotificationCreator {
    NotificationProvider create(Context context, DisplayMessage displayMessage);
}
