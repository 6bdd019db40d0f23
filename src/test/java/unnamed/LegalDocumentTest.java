package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.gm.gemini.model.LanguageDocumentMap;
import com.gm.gemini.model.LegalDocument;
import com.gm.gemini.model.LegalMetadata;
import com.gm.gemini.model.Region;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A legal document of app info: the full-screen presenter finds it in the region's metadata and
 * shows its asset and title; emailing it sends the app name and title as subject.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegalDocumentTest {
    final List<String> shown = new ArrayList<>();

    static LegalMetadata metadata(LegalDocument document) {
        LanguageDocumentMap languages = new LanguageDocumentMap();
        languages.put("en", new ArrayList<>(Arrays.asList(document)));
        LegalMetadata metadata = new LegalMetadata();
        metadata.put("DE", languages);
        return metadata;
    }

    @Test
    public void requestedDocumentIsShownAndEmailed() throws Exception {
        LegalDocument eula = new Gson().fromJson("{\"type\":\"eula\",\"title\":\"User terms\",\"url\":\"/eula.html\"}", LegalDocument.class);
        LegalMetadata metadata = metadata(eula);
        VehicleApi store = (VehicleApi) Proxy.newProxyInstance(VehicleApi.class.getClassLoader(), new Class<?>[]{VehicleApi.class},
                (proxy, method, args) -> method.getName().equals("getLegalMetadata") ? metadata : null);
        AppConfig config = (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[]{AppConfig.class},
                (proxy, method, args) -> null);
        LegalAgreementFullscreenPresenter.LegalAgreementFullscreenView view = new LegalAgreementFullscreenPresenter.LegalAgreementFullscreenView() {
            @Override public LegalAgreementArguments getDocumentRequest() {
                LegalAgreementArguments request = new LegalAgreementArguments();
                request.document = "eula";
                request.country = "DE";
                request.language = "en";
                return request;
            }
            @Override public void showTitle(String display) { shown.add(display); }
            @Override public void showContent(String path) { shown.add(path); }
        };
        Application context = RuntimeEnvironment.getApplication();
        DeviceIntents deviceIntents = new DeviceIntents(context);
        LegalDocumentSender sender = new LegalDocumentSender(new AssetCopier(context), new EmailSender(context),
                new StringResourceProvider(context), deviceIntents);

        LegalAgreementFullscreenPresenter presenter = new LegalAgreementFullscreenPresenter(new RegionChecker(config), store, view, sender);
        assertEquals(Arrays.asList("legal/eula.html", "User terms"), shown);

        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail";
        mailApp.activityInfo.name = "mail.Compose";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(EmailSender.createEmailIntent("x"), mailApp);
        presenter.analytics.send(presenter.document, "<b>terms</b>");

        Intent email = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(deviceIntents.getAppName() + ": User terms", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("terms", email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void shippedMetadataListsTheRegionsDocuments() {
        Application context = RuntimeEnvironment.getApplication();
        LegalMetadata na = new LegalMetadataLoader(context).load(Region.NA);

        assertEquals(3, na.getDocuments("CA", "fr").size());
        assertEquals("legal/eula.html", na.getDocument("eula", "US", "en").getAssetPath());
        assertEquals(false, na.isLegalCountry("DE"));
        assertEquals(true, new LegalMetadataLoader(context).load(Region.EU).isLegalCountry("DE"));
    }

    @Test
    public void aLaterLookupLeavesEarlierDocumentsLabelledAsAsked() {
        LegalMetadata na = new LegalMetadataLoader(RuntimeEnvironment.getApplication()).load(Region.NA);
        List<LegalDocument> french = na.getDocuments("CA", "fr");
        na.getDocuments("CA", "en");

        assertEquals("fr", french.get(0).language);
    }
}
