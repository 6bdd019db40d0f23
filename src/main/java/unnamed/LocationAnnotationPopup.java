package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.plugin.nav.ui.fullscreen.LocationPopupBottomTriangle;

public final class LocationAnnotationPopup extends LinearLayout {
    PoiLabelFactory poiFormatter;
    private POI poi;
    PopupSendListener sendListener;
    private TextView bottomText;
    private TextView topText;

    public interface PopupSendListener {
        void onSend(POI poi);
    }

    public LocationAnnotationPopup(Context context, POI poi) {
        this(context, poi, (byte) 0);
    }

    private LocationAnnotationPopup(Context context, POI poi, byte b) {
        this(context, poi, '\u0000');
    }

    private LocationAnnotationPopup(Context context, POI poi, char c) {
        super(context, null, 0);
        LocationAnnotationPopupComponent.ComponentBuilder builder = LocationAnnotationPopupComponent.builder();
        if (builder.formatterModule == null) {
            builder.formatterModule = new PoiDetailsDefaultsModule();
        }
        new LocationAnnotationPopupComponent(builder, (byte) 0).injectPopup(this);
        setOrientation(1);
        LayoutInflater.from(context).inflate(R.layout.location_annotation_popup, this);
        this.topText = (TextView) findViewById(R.id.top_text);
        this.bottomText = (TextView) findViewById(R.id.bottom_text);
        setPoi(poi);
        findViewById(R.id.submit_arrow).setOnClickListener(new PopupSendClickListener(this, poi));
        ((LayoutParams) ((LocationPopupBottomTriangle) findViewById(R.id.bottom_triangle)).getLayoutParams()).topMargin = 0 - getResources().getDimensionPixelSize(R.dimen.pop_up_location_border_width) - getResources().getDimensionPixelSize(R.dimen.pop_up_shadow_height);
    }

    private void setTopText(String str) {
        this.topText.setText(str);
    }

    private void setBottomText(String str) {
        this.bottomText.setText(str);
    }

    public final void setPoi(POI poi) {
        String top;
        String bottom;
        this.poi = poi;
        PoiLabel label = this.poiFormatter.createLabel(this.poi);
        String title = label.getTitle();
        String subtitle = label.getSubtitle();
        // Without a title the subtitle moves up to the top line
        if (Strings.isNullOrEmpty(title)) {
            top = subtitle;
            bottom = "";
        } else {
            top = title;
            bottom = subtitle;
        }
        setTopText(top);
        setBottomText(bottom);
    }

    public final void setOnSendClickListener(PopupSendListener popupSendListener) {
        this.sendListener = popupSendListener;
    }
}
