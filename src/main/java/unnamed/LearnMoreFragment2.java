/*
 * Supplies the HTML page for the learn-more screen: text loaded from resources with a brand
 * placeholder replaced, plus the header style and title.
 */
package unnamed;

import java.util.Locale;

public final class LearnMoreFragment2 extends HtmlFragment {
    @Override
    protected final HtmlTemplate getTemplate() {
        ExplainedTextLoader explainedTextLoader = new ExplainedTextLoader((AppConfig) getActivity().getApplication(), getResources());
        HtmlTemplate htmlTemplate = new HtmlTemplate();
        htmlTemplate.html = explainedTextLoader.loadText();
        // The brand placeholder in the text is replaced with the configured vehicle make.
        htmlTemplate.searchPatterns = new String[]{"&lt;Arvella, Belmora, Castren, Dovale&gt;"};
        // Lowercasing with Locale.US keeps the make name the same whatever language the device is
        // set to.
        htmlTemplate.replacements = new String[]{explainedTextLoader.component.getMake().name().toLowerCase(Locale.US)};
        return htmlTemplate;
    }

    @Override
    protected final int getHeaderStyle() {
        return R.attr.geminiHeader;
    }

    @Override
    protected final String getHeaderTitle() {
        return getString(R.string.garage_button_label_learn_more);
    }
}
