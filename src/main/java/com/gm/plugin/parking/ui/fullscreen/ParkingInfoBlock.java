package com.gm.plugin.parking.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * View that gets inflated with parking details.
 */
public class ParkingInfoBlock extends LinearLayout {

    /**
     * Used when the view is inflated from XML; the infoblock theme attribute supplies the default
     * style.
     */
    public ParkingInfoBlock(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.infoblock);
    }

    public ParkingInfoBlock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL); // this is a container compatible for stacking elements, so VERTICAL
        // Inflating with this view as root attaches the layout's children directly to this
        // container.
        LayoutInflater.from(context).inflate(R.layout.parking_info_block, this);
    }
}
