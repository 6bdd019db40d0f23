/*
 * Receives a suggestion search result; SuggestionRunnable passes null when the request fails.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.SuggestionResponse;

public interface SuggestionCallback {
  void onSuggestionResult(SuggestionResponse result);
}
