/*
 * Background task behind SearchClient.suggestAsync. It calls suggestionSearch with text, latitude,
 * longitude, the fixed "10", and the region's key and secret. Any exception is logged and the
 * callback receives null. Unlike SearchRunnable, the callback sits outside the try, so exceptions
 * it throws are not caught here.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.SuggestionResponse;

final class SuggestionRunnable implements Runnable {
  final SearchClient manager;
  final String text;
  final String latitude;
  final String longitude;
  final SuggestionCallback callback;

  SuggestionRunnable(SearchClient manager, String text, String latitude, String longitude,
                     SuggestionCallback callback) {
    this.manager = manager;
    this.text = text;
    this.latitude = latitude;
    this.longitude = longitude;
    this.callback = callback;
  }

  @Override public final void run() {
    SuggestionResponse response = null;
    try {
      response =
          this.manager.service.suggestionSearch(text, latitude, longitude, "10", manager.config.apiKey,
              manager.config.secret);
    } catch (Exception error) {
      manager.logger.error("Error running search", error);
    }
    callback.onSuggestionResult(response);
  }
}
