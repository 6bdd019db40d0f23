/*
 * Wraps a suggestion response and offers static parsers for a single result. One takes the where=
 * value from the result's semicolon-separated query. The other takes the text after the first
 * comma of its label.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.SuggestionResponse;

public final class SuggestionHelper {

    public final SuggestionResponse response;

    public SuggestionHelper(SuggestionResponse response) {
        this.response = response;
    }

    public static String extractWhere(SuggestionResponse.Results apiResult) {
        String where = "";
        String query = apiResult.query;
        if (!Strings.isNullOrEmpty(query)) {
            String[] searchQuery = query.split(";");
            for (final String s : searchQuery) {
                if (s.contains("where=")) {
                    where = s.replace("where=", "");
                    break;
                }
            }
        }
        return where;
    }

    public static String extractCity(SuggestionResponse.Results apiResult) {
        String city = "";
        final String label = apiResult.label;
        if (!Strings.isNullOrEmpty(label)) {
            final int endIndex = label.indexOf(",");
            if (endIndex == -1) {
                city = "";
            } else {
                // Example: the label "Cafe, Paris" gives "Paris", and a label with no comma gives
                // an empty string.
                city = label.substring(endIndex + 1, label.length()).trim();
            }
        }
        return city;
    }
}
