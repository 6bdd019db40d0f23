/*
 * Shows a vertical list of POI rows, each with a name line, an address line, a tinted pin and two
 * tappable regions. setPois copies the given POIs into the view's own list and tells the adapter
 * to rebind; PoiAdapter reads that list by position. On each bind, the bound POI is stored as the
 * tag of both tappable views, whose click listeners are attached once per holder. The two
 * OnPoiClickListener fields are set through setters and read back through the static getters.
 * DividerItemDecoration draws an indented line between neighbouring visible rows.
 */
package com.gm.plugin.nav.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.onstar.fenvovel.pojo.Address;
import com.gm.onstar.fenvovel.pojo.POI;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.graphics.drawable.DrawableCompat;
import unnamed.LocationUtils;
import unnamed.PoiActionClickListener;
import unnamed.PoiItemClickListener;

public class ResultsListView extends RecyclerView {
    
    /**
     * Owned by this view: setPois copies the caller's items in rather than keeping the caller's
     * list, so later changes to that list only show after another setPois call.
     */
    private final List<com.gm.onstar.fenvovel.pojo.POI> pois = new ArrayList<>();
    
    /**
     * Both listener fields stay null until their setters run, and the static getters return
     * whatever is set, null included.
     */
    private ResultsListView.OnPoiClickListener searchPoiListener;
    
    private ResultsListView.OnPoiClickListener sendPoiListener;
    
    /**
     * Static accessor that lets code outside this class that holds a ResultsListView read the
     * private field.
     */
    public static ResultsListView.OnPoiClickListener getSendPoiListener(final ResultsListView view) {
        return view.sendPoiListener;
    }
    
    public static ResultsListView.OnPoiClickListener getSearchPoiListener(final ResultsListView view) {
        return view.searchPoiListener;
    }
    
    public ResultsListView(final Context context) {
        this(context, null);
    }
    
    /**
     * Every constructor funnels into the three-argument one, which does all of the setup.
     */
    public ResultsListView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 1);
    }
    
    /**
     * Installs a vertical LinearLayoutManager, the adapter over pois and the divider decoration;
     * because the adapter exists before any setPois call, the list starts with zero rows.
     */
    public ResultsListView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.setLayoutManager(new LinearLayoutManager(context));
        this.setAdapter(new PoiAdapter());
        this.addItemDecoration(new DividerItemDecoration(this.getContext()));
    }
    
    private String getSubmitArrowContentDescription() {
        return this.getResources().getString(R.string.accessibility_label_details_button);
    }
    
    /**
     * Replaces the whole content and calls notifyDataSetChanged, so every visible row is rebound;
     * an empty list leaves no rows.
     */
    public void setPois(final List<com.gm.onstar.fenvovel.pojo.POI> list) {
        this.pois.clear();
        this.pois.addAll(list);
        this.getAdapter().notifyDataSetChanged();
    }
    
    public void setSearchPOIOnClickListener(final ResultsListView.OnPoiClickListener searchPoiListener) {
        this.searchPoiListener = searchPoiListener;
    }
    
    public void setSendPOIOnClickListener(final ResultsListView.OnPoiClickListener sendPoiListener) {
        this.sendPoiListener = sendPoiListener;
    }
    
    /**
     * Inner, not static, so it can reach this view's resources; the divider drawable is loaded
     * once at construction and reused for every row.
     */
    final class DividerItemDecoration extends RecyclerView.ItemDecoration
    {
        private Drawable divider;
        
        public DividerItemDecoration(final Context context) {
            this.divider = context.getResources().getDrawable(R.drawable.line_divider);
        }
        
        @Override
        public final void onDrawOver(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
            final int dimensionPixelSize = ResultsListView.this.getResources().getDimensionPixelSize(R.dimen.nav_results_list_row_horizontal_padding);
            final int dimensionPixelSize2 = ResultsListView.this.getResources().getDimensionPixelSize(R.dimen.nav_results_list_row_inner_padding);
            final int left = recyclerView.getPaddingLeft();
            final int intrinsicWidth = ResultsListView.this.getResources().getDrawable(R.drawable.pin_untinted).getIntrinsicWidth();
            final int right = recyclerView.getWidth() - recyclerView.getPaddingRight() - dimensionPixelSize;
            // Divider starts after the pin icon and paddings; none is drawn below the last child
            for (int childCount = recyclerView.getChildCount(), i = 0; i < childCount - 1; ++i) {
                final View child = recyclerView.getChildAt(i);
                final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();
                final int bottom = child.getBottom();
                // Adding the bottom margin puts the line just under the child's margin area
                // instead of over it.
                final int top = layoutParams.bottomMargin + bottom;
                // For example, with left padding 0, a 48 px pin, 16 px horizontal padding and 8 px
                // inner padding, the line starts at x = 72 and ends 16 px plus the right padding
                // before the list's right edge; its height is the drawable's intrinsic height.
                this.divider.setBounds(intrinsicWidth + left + dimensionPixelSize + dimensionPixelSize2, top, right, this.divider.getIntrinsicHeight() + top);
                this.divider.draw(canvas);
            }
        }
    }
    
    /**
     * Callback that receives the POI of the tapped row; the same type serves both the search and
     * the send listener.
     */
    public interface OnPoiClickListener
    {
        void onPoiClick(final com.gm.onstar.fenvovel.pojo.POI p0);
    }
    
    /**
     * The name and address fields are package-visible so PoiAdapter can set them directly while
     * binding.
     */
    public final class PoiViewHolder extends RecyclerView.ViewHolder
    {
        TextView addressTextView;
        TextView nameTextView;
        private ImageView pinImageView;
        View searchRegionView;
        View submitArrowView;
        
        public PoiViewHolder(final View view) {
            super(view);
            this.nameTextView = (TextView)view.findViewById(R.id.poi_name_text_view);
            this.addressTextView = (TextView)view.findViewById(R.id.poi_address_text_view);
            this.pinImageView = (ImageView)view.findViewById(R.id.pin_image_view);
            this.submitArrowView = view.findViewById(R.id.submit_arrow);
            // Set once per holder because the description does not depend on which POI is bound.
            this.submitArrowView.setContentDescription(ResultsListView.this.getSubmitArrowContentDescription());
            this.searchRegionView = view.findViewById(R.id.search_poi_region);
            // Listeners are attached once per holder and get the holder and this view, while the
            // per-row POI travels in the view tags set in onBindViewHolder.
            this.submitArrowView.setOnClickListener(new PoiItemClickListener(this, ResultsListView.this));
            this.searchRegionView.setOnClickListener(new PoiActionClickListener(this, ResultsListView.this));
            // The pin is tinted gray_97 in code through DrawableCompat, which also covers platform
            // versions without native drawable tinting.
            final Drawable tint = ResultsListView.this.getResources().getDrawable(R.drawable.pin_untinted);
            DrawableCompat.setTint(tint, ResultsListView.this.getResources().getColor(R.color.gray_97));
            this.pinImageView.setImageDrawable(tint);
        }
        
        /**
         * Returns the place's name, or null when the POI has no place; a null POI throws.
         */
        static String getPoiName(final com.gm.onstar.fenvovel.pojo.POI poi) {
            String name = null;
            if (poi.place != null) {
                name = poi.place.name;
            }
            return name;
        }
    }
    
    final class PoiAdapter extends RecyclerView.Adapter<com.gm.plugin.nav.ui.fullscreen.ResultsListView.PoiViewHolder>
    {
        @Override
        public final void onBindViewHolder(final com.gm.plugin.nav.ui.fullscreen.ResultsListView.PoiViewHolder poiViewHolder, final int index) {
            final com.gm.plugin.nav.ui.fullscreen.ResultsListView.PoiViewHolder poiViewHolder2 = poiViewHolder;
            // index runs from 0 to getItemCount() - 1, that is, within pois.size().
            final com.gm.onstar.fenvovel.pojo.POI poi = ResultsListView.this.pois.get(index);
            final String poiName = ResultsListView.PoiViewHolder.getPoiName(poi);
            final Address poiAddress = LocationUtils.getPoiAddress(poi);
            String formatted_address = null;
            if (poiAddress != null) {
                formatted_address = poiAddress.formatted_address;
            }
            // Without a name, the address takes the name line
            if (poiName != null) {
                poiViewHolder2.nameTextView.setText(poiName);
                // The other branch empties addressTextView, so a recycled row never keeps its old
                // address text.
                poiViewHolder2.addressTextView.setText(formatted_address);
            }
            else {
                poiViewHolder2.nameTextView.setText(formatted_address);
                poiViewHolder2.addressTextView.setText(null);
            }
            // Tags are refreshed on every bind, so a recycled holder's tap targets carry the POI
            // it now shows.
            poiViewHolder2.submitArrowView.setTag(poi);
            poiViewHolder2.searchRegionView.setTag(poi);
        }
        
        @Override
        public final com.gm.plugin.nav.ui.fullscreen.ResultsListView.PoiViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; passing the parent
            // still lets the row's layout params resolve against it.
            return new PoiViewHolder(LayoutInflater.from(ResultsListView.this.getContext()).inflate(R.layout.list_results_item, viewGroup, false));
        }
        
        @Override
        public final int getItemCount() {
            return ResultsListView.this.pois.size();
        }
    }
}
