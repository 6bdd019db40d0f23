/*
 * Holds the state for a contact-driven search: the contact being searched, the result listener and
 * the callback that reports into both.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.POI;

import java.util.List;

public class SearchPresenter {
  private static final String TAG = SearchPresenter.class.getSimpleName();

  public final SearchCallback callback = new PresenterCallback(this);
  public Listener listener;
  public LabelParts contact;

  public final DeviceInfoImpl view;
  public final SearchGateway searchService;

  public SearchPresenter(DeviceInfoImpl view, SearchGateway searchService) {
    this.view = view;
    this.searchService = searchService;
  }

  /**
   * listener must be set before clear() runs, or this throws NullPointerException.
   */
  public final void clear() {
    contact = null;
    listener.onNoResults();
  }

  public interface Listener {
    void onNoResults();

    void onResults(List<POI> pois);

    void onError();
  }
}
