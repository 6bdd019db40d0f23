/*
 * Adapts a NotificationContent into a dialog. The base handler keeps the content and push type,
 * and provideDialog turns the content's titleResId into the dialog text, with the global OK label
 * on its one button.
 */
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
 * A notification that shows itself as a single-button dialog with its content's message.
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
        // The Activity resolves both string resources, so titleResId must name a real string
        // resource or getString throws.
        return DialogHelper.showPositiveDialog(
                activity,
                activity.getString(notificationContent.titleResId),
                activity.getString(R.string.global_dialog_ok));
    }
}
