/*
 * Popup send listener that makes the sent POI the presenter's selection and opens its details.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.POI;

final class PoiChosenListener
    implements LocationAnnotationPopup.PopupSendListener
{

    PoiChosenListener(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void onSend(POI poi)
    {
        SearchPresenter2 searchpresenter = presenter.presenter;
        // This makes hasSelection true, which mapLoadStatusChanged checks after rendering.
        searchpresenter.selectedPoi = poi;
        searchpresenter.view.showPoiDetails(poi);
    }

    final NavFragment presenter;
}
