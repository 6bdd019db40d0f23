/*
 * A source of manual page URLs, fetched manuals and indicator mappings. OwnerManualRepository
 * implements it and returns true from supportsOffline; OwnerManualModule_ProvideDataSourceFactory
 * picks the implementation by region.
 */
package unnamed;

import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.model.ManualPage;

import java.io.IOException;

public interface OwnerManualDataSource {
    boolean supportsOffline();

    String getPageUrl(ManualPage item);

    String fetchManual(String pageId, DocumentType docType) throws IOException;

    String getIndicatorMapping(String indicatorId, DocumentType docType) throws IOException;
}
