/*
 * Shows a scrolling list of POI rows, each with an icon, name, address, distance, an ad tag and an
 * optional check box, and tracks which POIs the user has ticked. setMerchantList wraps each POI in
 * a CheckedPoiMap kept in merchantLocations. The inner adapter binds rows from that list, and the
 * row holder writes check-box changes back into it, which is where getSelectedPois reads them.
 * Picasso and AysDataHelper are injected at the end of construction, and subclasses supply the row
 * layout and the divider decoration.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer.DaggerRecyclerViewComponent;
import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer.RecyclerViewLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccessibilityAnnouncer;
import com.squareup.picasso.Picasso;
import com.google.common.base.Strings;

public abstract class PoiRecyclerView extends RecyclerView {

    /**
     * Used when the XML does not set header_top_text_single_line, so name and address default to
     * one line.
     */
    private static final boolean IS_SINGLE_LINE_DEFAULT = true;

    public static final String EMPTY_STRING = "";
    public static final String SPACE = " ";
    public static final String MILES = "miles";

    // dependencies
    protected Picasso picasso;

    protected AysDataHelper aysDataHelper;

    /**
     * The list view's own XML attributes; each row holder rereads them for its initial name,
     * address and single-line setting.
     */
    private final AttributeSet attrs;
    private Context context;
    private final int recyclerViewChildLayout;
    /**
     * One entry per POI in the order given. The adapter, the check-box listener and both getters
     * all read this single list.
     */
    protected final List<CheckedPoiMap> merchantLocations;
    protected PoiOnClickListener poiOnClickListener;
    /**
     * Fixed at construction. When false, check boxes get no listener, and binding never sets their
     * visibility or state.
     */
    private boolean editable;

    public interface PoiOnClickListener {
        void onPoiClicked(View view, POI poi);
    }

    /**
     * Pairs a POI with its tick state; isChecked starts false on every new wrapper.
     */
    class CheckedPoiMap {
        public POI poi;
        public boolean isChecked;

        CheckedPoiMap(POI poi){
            this.poi = poi;
        }
    }

    /**
     * Swaps in a whole new adapter, so every row is rebound. Ticks survive because they live in
     * merchantLocations, not in the adapter. The flag only has an effect when the view was built
     * editable.
     */
    public void setEditMode(boolean editMode) {
        setAdapter(new PoiRecyclerAdapter(editMode));
    }

    public PoiRecyclerView(int childLayout, Context context, AttributeSet attrs, int defStyle) {
        this(childLayout, context, attrs, defStyle, false);
    }

    /**
     * The list starts empty, so the adapter has no rows to bind before injectDependencies fills
     * picasso and aysDataHelper.
     */
    public PoiRecyclerView(int childLayout, Context context, AttributeSet attrs, int defStyle, boolean editable) {
        super(context, attrs, defStyle);
        recyclerViewChildLayout = childLayout;
        this.attrs = attrs;
        this.context = context;
        this.editable = editable;
        merchantLocations = new ArrayList<>();
        setLayoutManager(new RecyclerViewLinearLayoutManager(context, 1, false));
        setAdapter(new PoiRecyclerAdapter());
        // This subclass method is called from this constructor, so it runs before the subclass's
        // own field initializers have run.
        setRecyclerViewDecoration(context);
        injectDependencies();
    }

    protected abstract void setRecyclerViewDecoration(Context context);

    private void injectDependencies() {
        DaggerRecyclerViewComponent.builder().atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent()).build().inject(this);
    }

    public void setPoiOnClickListener(PoiOnClickListener l) {
        poiOnClickListener = l;
    }

    /**
     * Drops all earlier ticks, since each POI gets a fresh unticked wrapper. A null list throws a
     * NullPointerException after the old entries are already cleared.
     */
    public void setMerchantList(List<POI> poiArray) {
        merchantLocations.clear();
        for(POI poi:poiArray){
            merchantLocations.add(new CheckedPoiMap(poi));
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Returns ticked POIs in list order. The result is empty when nothing is ticked or the list is
     * empty.
     */
    public List<POI> getSelectedPois() {
        List<POI> list = new ArrayList<>();
        for(int i = 0; i < merchantLocations.size(); i++) {
            CheckedPoiMap checkedPoiMap = merchantLocations.get(i);
            if(checkedPoiMap.isChecked) {
                list.add(checkedPoiMap.poi);
            }
        }
        return list;
    }

    public List<POI> getAllPois() {
        List<POI> list = new ArrayList<>();
        for (CheckedPoiMap checkedPoiMap: merchantLocations) {
            list.add(checkedPoiMap.poi);
        }
        return list;
    }

    class PoiRowViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {

        private final ImageView poiIcon;
        private final TextView poiName;
        private final TextView poiDistance;
        private final TextView poiAddress;
        private final CheckBox poiCheckBox;
        private final TextView adTag;
        /**
         * Read from the styled attributes in the constructor and reused by the adapter to request
         * a one-line or multi-line address.
         */
        private boolean isSingleLineText;

        public PoiRowViewHolder(View view) {
            super(view);
            poiIcon = (ImageView) view.findViewById(R.id.poi_row_icon);
            poiName = (TextView) view.findViewById(R.id.poi_merchant_name);
            poiAddress = (TextView) view.findViewById(R.id.poi_address);
            poiDistance = (TextView) view.findViewById(R.id.poi_distance);
            poiCheckBox = (CheckBox) view.findViewById(R.id.check_box);
            adTag = (TextView) view.findViewById(R.id.ad_tag);
            // Only editable views listen, so elsewhere a tick never reaches merchantLocations.
            if (editable) {
                poiCheckBox.setOnCheckedChangeListener(this);
            }
            setAttributes();
        }

        private void setAttributes() {
            // A missing text attribute yields null, which hides that text view until a bind
            // supplies text. The TypedArray is recycled once read.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.InfoBlockTwoLineHeader, 0, 0);
            isSingleLineText = a.getBoolean(R.styleable.InfoBlockTwoLineHeader_header_top_text_single_line, IS_SINGLE_LINE_DEFAULT);
            setPoiName(a);
            poiName.setSingleLine(isSingleLineText);
            setPoiAddress(a);
            poiAddress.setSingleLine(isSingleLineText);
            a.recycle();
        }

        private void setPoiName(TypedArray typedArray) {
            setPoiName(typedArray.getString(R.styleable.InfoBlockTwoLineHeader_header_top_text));
        }

        private void setPoiAddress(TypedArray typedArray) {
            setPoiAddress(typedArray.getString(R.styleable.InfoBlockTwoLineHeader_header_bottom_text));
        }

        /**
         * Always makes the distance visible; the adapter skips this call when the distance is 0.
         */
        public void setPoiDistance(double distance) {
            poiDistance.setVisibility(View.VISIBLE);
            poiDistance.setText(getFormattedDistance(distance, MILES));

            String contentDescription = context.getString(R.string.ays_accessibility_approximate_distance,
                    getDistanceWithUnit(distance));
            poiDistance.setContentDescription(contentDescription);
        }

        /**
         * Plain concatenation for the spoken description, e.g. 2.5 becomes "2.5 miles". The
         * visible text uses the offer_label_distance_list_view format instead.
         */
        public String getDistanceWithUnit(double distance) {
            return distance + SPACE + MILES;
        }

        private String getFormattedDistance(double distance, String unit) {
            return context.getString(R.string.offer_label_distance_list_view, distance,
                    unit);
        }

        public void setPoiName(String poiNameStr) {
            updateText(poiName, poiNameStr);
        }

        public void setPoiAddress(String poiAddressStr) {
            // The address gets a spoken form from AccessibilityAnnouncer. The name passes an empty
            // description, which leaves its current content description unchanged.
            updateText(poiAddress, poiAddressStr, AccessibilityAnnouncer.formatSpokenNumber(poiAddressStr));
        }

        private void updateText(TextView textView, String text) {
            updateText(textView, text, EMPTY_STRING);
        }

        private void updateText(TextView textView, String text, String contentDescription) {
            // Null or empty text hides the view with GONE and leaves its old content
            // description in place.
            if (!Strings.isNullOrEmpty(text)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
                updateContentDescription(textView, contentDescription);
            } else {
                textView.setVisibility(View.GONE);
            }
        }

        private void updateContentDescription(TextView textView, String contentDescription) {
            if (!Strings.isNullOrEmpty(contentDescription)) {
                textView.setContentDescription(contentDescription);
            }
        }

        public void setEditMode(boolean editMode) {
            // GONE rather than INVISIBLE, so the box takes no space when not editing.
            poiCheckBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Finds the row's POI by equals against the tag set in onBindViewHolder and updates
            // only the first match. With duplicate POIs, only the earliest copy is ticked, and a
            // tag matching no entry changes nothing.
            for(int i = 0; i < merchantLocations.size(); i++) {
                CheckedPoiMap poiMap = merchantLocations.get(i);
                if(poiMap.poi.equals(itemView.getTag())){
                    poiMap.isChecked = isChecked;
                    return;
                }
            }
        }

        public void hideAdOfferTag() {
            // The row layout may lack an ad_tag view, in which case findViewById returned null and
            // the tag is skipped.
            if (adTag != null) {
                adTag.setVisibility(GONE);
            }
        }

        public void showAdOfferTag() {
            if (adTag != null) {
                adTag.setVisibility(VISIBLE);
            }
        }
    }

    class PoiRecyclerAdapter extends RecyclerView.Adapter<PoiRowViewHolder> {
        /**
         * The edit flag for this adapter instance; the outer setEditMode replaces the adapter
         * rather than changing this value.
         */
        private boolean editMode;

        public PoiRecyclerAdapter() {
            this(false);
        }

        public PoiRecyclerAdapter(boolean isEditable) {
            editMode = isEditable;
        }

        public void setEditMode(PoiRowViewHolder holder, boolean isEditable) {
            holder.setEditMode(isEditable);
        }

        @Override
        public PoiRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates the subclass-supplied layout; the holder looks up the row's views by id in
            // it.
            View view = LayoutInflater.from(getContext()).inflate(recyclerViewChildLayout, parent, false);
            return new PoiRowViewHolder(view);
        }

        @Override
        public void onBindViewHolder(PoiRowViewHolder viewHolder, int position) {
            CheckedPoiMap poiMap = merchantLocations.get(position);
            final POI poi = poiMap.poi;
            // The tag is set before the check box is updated. setChecked below can fire
            // onCheckedChanged, which finds the POI by this tag and so writes back the value it
            // came from.
            viewHolder.itemView.setTag(poi);
            viewHolder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each bind attaches a fresh listener, so this tag is the POI set above.
                    // Clicks do nothing while no PoiOnClickListener is set.
                    final POI poi = (POI) view.getTag();
                    if (poiOnClickListener != null) {
                        poiOnClickListener.onPoiClicked(view, poi);
                    }
                }
            });
            viewHolder.setPoiName(poi.name);
            // The holder's single-line flag is passed so the POI can build its address for one
            // line or several.
            viewHolder.setPoiAddress(poi.getFullAddressString(viewHolder.isSingleLineText));
            setPoiDistance(viewHolder, poi);
            setMerchantLogo(viewHolder, poi);
            if(editable) {
                setEditMode(viewHolder, editMode);
                viewHolder.poiCheckBox.setChecked(poiMap.isChecked);
            }
            showAdTag(viewHolder, poi);
        }

        private void showAdTag(PoiRowViewHolder viewHolder, POI poi) {
            // poi.data must be non-null here. A featured POI shows the tag and any other hides it,
            // so a reused row never keeps the previous row's tag.
            if (poi.data.featured) {
                viewHolder.showAdOfferTag();
            } else {
                viewHolder.hideAdOfferTag();
            }
        }

        private void setMerchantLogo(PoiRowViewHolder viewHolder, POI poi) {
            // With no logo URI any pending load is cancelled and the icon shows the default image.
            if (poi.getLogoUri() != null) {
                // The placeholder shows the default card image until the logo loads; no callback
                // is passed.
                picasso.load(poi.getLogoUri()).placeholder(R.drawable.card_atyourservice).into(viewHolder.poiIcon, null);
            } else {
                picasso.cancelRequest(viewHolder.poiIcon);
                viewHolder.poiIcon.setImageResource(R.drawable.card_atyourservice);
            }
        }

        private void setPoiDistance(PoiRowViewHolder holder, POI poi) {
            // Layouts without a distance view skip this. A distance of exactly 0 leaves the view
            // as it was, while e.g. 3.27 is passed through roundToOneDecimal before display.
            if (holder.poiDistance != null) {
                double poiDistance = poi.data.distance;
                if (poiDistance != 0) {
                    holder.setPoiDistance(aysDataHelper.roundToOneDecimal(poiDistance));
                }
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows merchantLocations, which is why setMerchantList calls
            // notifyDataSetChanged after refilling it.
            return merchantLocations.size();
        }
    }
}
