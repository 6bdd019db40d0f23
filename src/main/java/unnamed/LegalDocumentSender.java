/*
 * Emails a legal document through an email app on the device. The subject combines the app name
 * and the document title. A document with an attachment path is copied from assets into the cache
 * directory and shared through a FileProvider URI. Any other document sends the given HTML as a
 * styled body text.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.Spanned;

import com.gm.gemini.model.LegalDocument;

import java.io.File;

public final class LegalDocumentSender {
    private final AssetCopier assetCopier;
    private final EmailSender emailSender;
    private final ResourceLookup resourceLookup;
    private final DeviceIntents deviceIntents;

    public LegalDocumentSender(AssetCopier assetCopier, EmailSender emailSender, ResourceLookup resourceLookup, DeviceIntents deviceIntents) {
        this.assetCopier = assetCopier;
        this.emailSender = emailSender;
        this.resourceLookup = resourceLookup;
        this.deviceIntents = deviceIntents;
    }

    public final void send(LegalDocument document, String bodyHtml) {
        CharSequence appName = deviceIntents.getAppName();
        Object[] objArr = new Object[2];
        objArr[0] = appName;
        objArr[1] = document.title;
        // The format arguments are the app name first and the document title second.
        String subject = String.format(resourceLookup.getLabel(R.string.legal_format_email_subject), objArr);
        if (document.hasAttachmentPath()) {
            AssetCopier assetCopier = this.assetCopier;
            String assetPath = document.getEmailAttachmentPath();
            // The authority is the application ID plus a fixed suffix; for example, "x.y" gives
            // "x.y.legal.FileProvider". It must match a FileProvider declared for that authority
            // that covers the cache directory.
            String fileProviderAuthority = String.format("%s.legal.FileProvider", new Object[]{deviceIntents.getApplicationId()});
            String filename = document.getEmailAttachmentFilename();
            File cacheDir = assetCopier.context.getCacheDir();

            File file = new File(cacheDir, assetPath);
            // The copy keeps the asset's subdirectory but takes the attachment filename. For
            // example, asset "legal/a.pdf" with filename "Terms.pdf" becomes
            // cacheDir/legal/Terms.pdf.
            File fileToCopyTo = new File(file.getParent() + "/" + filename);
            file.renameTo(fileToCopyTo);
            fileToCopyTo.getParentFile().mkdirs();
            assetCopier.copyAsset(assetPath, fileToCopyTo);
            Uri uriToFile = FileProvider.getUriForFile(assetCopier.context, fileProviderAuthority, fileToCopyTo);
            this.emailSender.sendWithAttachment(subject, uriToFile);
        } else {
            Spanned emailBody = deviceIntents.styledTextFromHtml(bodyHtml);
            EmailSender emailSender2 = this.emailSender;
            Intent intent2 = EmailSender.createEmailIntent(subject);
            // Without a body, the intent carries only the subject.
            if (emailBody != null) {
                intent2.putExtra("android.intent.extra.TEXT", emailBody);
            }
            emailSender2.startIfResolvable(intent2);
        }
    }
}
