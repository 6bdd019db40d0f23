/*
 * Owner-manual operations that report through listeners. requestInfo answers via
 * InfoResponseListener, processManual via ManualOpenListener, writeManual via ManualSaveListener
 * and downloadManual via ManualDownloadListener, while reset takes no arguments.
 * OwnerManualModule_ProvideServiceFactory supplies a ManualDownloader for this type.
 */
package unnamed;

import com.gm.gmoc.ownermanual.pojo.OwnerManualInfoRequest;
import com.gm.plugin.owner_manual.enums.DocumentType;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public interface OwnerManualService {
    void reset();

    void requestInfo(OwnerManualClient client, OwnerManualInfoRequest request,
            Map<String, String> headerMap, InfoResponseListener listener);

    void processManual(InputStream deciStream, ManualFileStore fileStore, OwnerManualStore manualStore,
            DocumentType documentType, ManualOpenListener listener);

    void writeManual(InputStream inputStream,
            OutputStream outputStream, ManualSaveListener listener);

    void downloadManual(String url, ManualDownloadListener listener);
}
