/*
 * Forwards a send arrow click to the popup's sendListener with the POI captured at construction,
 * so later setPoi calls do not change what is sent. Nothing happens without a listener or a POI.
 */
package unnamed;

import android.view.View;

import com.gm.onstar.fenvovel.pojo.POI;

final class PopupSendClickListener implements View.OnClickListener {
    final LocationAnnotationPopup popup;
    final POI poi;

    PopupSendClickListener(LocationAnnotationPopup locationAnnotationPopup, POI poi) {
        this.popup = locationAnnotationPopup;
        this.poi = poi;
    }

    @Override
    public final void onClick(View view) {
        if (this.popup.sendListener != null && this.poi != null) {
            this.popup.sendListener.onSend(this.poi);
        }
    }
}
