/*
 * Opens an email composer: createEmailIntent builds a mailto SENDTO intent with a subject, and
 * sendWithAttachment adds an attachment URI and grants access to it before launching.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

final public class EmailSender {
    private final Context context;

    public EmailSender(Context context) {
        this.context = context;
    }

    public final void sendWithAttachment(String subject, Uri attachment) {
        Intent createEmailIntent = createEmailIntent(subject);
        createEmailIntent.putExtra("android.intent.extra.STREAM", attachment);
        createEmailIntent.addFlags(1);

        // Each activity able to handle the intent gets permission on the attachment URI, since
        // whichever mail app opens it must read the content from another process.
        for (ResolveInfo resolveInfo : this.context.getPackageManager().queryIntentActivities(createEmailIntent, 65536)) {
            this.context.grantUriPermission(resolveInfo.activityInfo.packageName, attachment, 3);
        }
        startIfResolvable(createEmailIntent);
    }

    public final void startIfResolvable(Intent intent) {
        // With no resolvable activity the intent is dropped silently instead of startActivity
        // throwing ActivityNotFoundException.
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            this.context.startActivity(intent);
        }
    }

    public static Intent createEmailIntent(String subject) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        return intent;
    }
}
