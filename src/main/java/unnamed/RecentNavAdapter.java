/*
 * Shows recent navigation entries under fixed rows: position 0 is always contacts and, when
 * charging is enabled, position 1 is find-charge-stations. The remaining rows are RecentNavItem
 * values drawn as POI or query rows. getView builds a new RecentNavItemView for these rows through
 * RecentNavItemBuilder and attaches listener objects that call the shared Listener field. The
 * fixed rows are null entries inserted at construction, and ArrayAdapter keeps the given list, so
 * the caller's list holds them too.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.gm.gemini.model.RecentNavItem;
import com.gm.onstar.fenvovel.pojo.Address;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.SuggestionResponse;

import java.util.List;

public final class RecentNavAdapter extends ArrayAdapter<RecentNavItem>
{
    public static interface Listener
    {

        public abstract void onContactsClicked();

        public abstract void onPoiSendClicked(POI poi);

        public abstract void onQuerySelected(SuggestionResponse.Results results);

        public abstract void onPoiClicked(String name, String subtitle, POI poi);

        public abstract void onChargeStationsClicked();
    }


    public RecentNavAdapter(Context context, List<RecentNavItem> list, boolean flag, Listener listener)
    {
        // Layout id 0 is never used because getView builds every row itself.
        super(context, 0, list);
        placeholder = "";
        this.listener = listener;
        poiHelper = new StringResourceProvider(context);
        this.context = context;
        chargingEnabled = flag;
        // Empty rows that hold the contacts entry and, when enabled, the charge stations entry
        insert(null, 0);
        // This insert must follow the contacts one so the slot lands at position 1, which getView
        // pairs with chargingEnabled.
        if (flag)
        {
            insert(null, 1);
        }
    }

    @Override
    public final int getItemViewType(int i)
    {
        return super.getItemViewType(i);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        // The contacts row shows its divider unless it is the only row, e.g. with charging off and
        // no recents getCount() is 1 and the divider is hidden.
        if (i == 0)
        {
            RecentNavItemBuilder builder = new RecentNavItemBuilder(poiHelper);
            builder.iconResId = R.drawable.maps_contacts;
            builder.setPrimaryTextRes(R.string.navigation_label_contacts).showSendButton = getCount() != 1;
            RecentNavItemView itemview = builder.build(context);
            view = itemview;
            itemview.setOnClickListener(new ContactsClickListener(this));
        } else
        {
            // With charging off, position 1 is the first recent item instead. The charge stations
            // row hides its divider only when it is last.
            if (i == 1 && chargingEnabled)
            {
                boolean flag;
                if (!isLastPosition(1))
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                RecentNavItemBuilder builder = (new RecentNavItemBuilder(poiHelper)).setPrimaryTextRes(R.string.navigation_label_find_charge_stations);
                builder.showSendButton = flag;
                RecentNavItemView itemview = builder.build(context);
                itemview.setOnClickListener(new ChargeStationsClickListener(this));
                return itemview;
            }
            RecentNavItem.ItemType type = getItem(i).getType();
            if (type == RecentNavItem.ItemType.POI)
            {
                POI poi = (POI)getItem(i).getValue();
                String name;
                String address;
                boolean nameEmpty;
                // A missing place or name becomes "", so the emptiness test below never sees null.
                if (poi.place != null)
                {
                    name = poi.place.name;
                } else
                {
                    name = null;
                }
                if (name == null)
                {
                    name = "";
                }
                address = formatAddress(poi);
                if (name.isEmpty())
                {
                    nameEmpty = true;
                } else
                {
                    nameEmpty = false;
                }
                RecentNavItemBuilder builder = new RecentNavItemBuilder(poiHelper);
                builder.iconResId = R.drawable.maps_recents;
                // With no name the address is the single line and line2 is hidden; the listener
                // below still gets "" as the name and the address as the subtitle.
                if (nameEmpty)
                {
                    builder.primaryText = formatAddress(poi);
                } else
                {
                    builder.primaryText = name;
                    builder.secondaryText = address;
                }
                // XOR with true negates, so only the last row lacks a divider, e.g. with 4 rows
                // that is position 3.
                builder.showSendButton = isLastPosition(i) ^ true;
                // Only POI rows show the arrow, which receives the send listener set below while
                // the text area reports onPoiClicked.
                builder.showArrow = true;
                RecentNavItemView itemview = builder.build(context);
                view = itemview;
                itemview.setTextHolderClickListener(new PoiTextClickListener(this, name, address, poi));
                itemview.setSendButtonClickListener(new PoiSendClickListener(this, poi));
            } else
            if (type == RecentNavItem.ItemType.QUERY)
            {
                // Query rows keep the builder's default showArrow of false, so the arrow is hidden
                // and a tap anywhere on the row reports the query.
                SuggestionResponse.Results results = (SuggestionResponse.Results)getItem(i).getValue();
                RecentNavItemBuilder builder = new RecentNavItemBuilder(poiHelper);
                builder.iconResId = R.drawable.maps_recents;
                builder.primaryText = results.label;
                builder.showSendButton = isLastPosition(i) ^ true;
                RecentNavItemView itemview = builder.build(context);
                view = itemview;
                itemview.setOnClickListener(new QueryClickListener(this, results));
            }
        }
        // For any other item type the incoming convertView is returned as is, null included.
        return view;
    }

    private boolean isLastPosition(int i)
    {
        return i == getCount() - 1;
    }

    private static String formatAddress(POI poi)
    {
        Address address = LocationUtils.getPoiAddress(poi);
        // An absent formatted address becomes "", keeping builder text non-null for build()'s
        // check.
        return address.formatted_address != null ? address.formatted_address : "";
    }

    private boolean chargingEnabled;
    private Context context;
    /**
     * Package-visible so the listener classes read it at click time.
     */
    Listener listener;
    private final String placeholder;
    private final StringResourceProvider poiHelper;
}
