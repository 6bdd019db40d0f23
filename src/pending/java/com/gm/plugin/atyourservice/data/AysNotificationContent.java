package com.gm.plugin.atyourservice.data;

import android.app.Activity;
import android.app.AlertDialog;

import com.gm.plugin.atyourservice.R;

import unnamed.DialogHelper;
import unnamed.DialogProvider;
import unnamed.BaseNotificationHandler;
import unnamed.NotificationContent;
import unnamed.RequestHost;

/**
 * A notification that shows itself as a single-button dialog built from its content's message id
 * and format arguments.
 */
public class AysNotificationContent extends BaseNotificationHandler implements DialogProvider
{
    public AysNotificationContent(NotificationContent content, int pushType)
    {
        super(content, pushType);
    }

    @Override
    public AlertDialog provideDialog(Activity activity, RequestHost requestHost)
    {
        // The message resource must accept formatArgs; the error path sets only messageId.
        return DialogHelper.showPositiveDialog(
                activity,
                activity.getString(notificationContent.messageId, notificationContent.formatArgs),
                activity.getString(R.string.global_dialog_ok));
    }
}
