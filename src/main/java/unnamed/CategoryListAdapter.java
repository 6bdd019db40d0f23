package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gm.plugin.owner_manual.model.OwnerManualCategory;

import java.util.List;

/**
 * Lists the owner manual categories by name, in the order of the given list.
 */
public final class CategoryListAdapter extends ArrayAdapter<OwnerManualCategory> {

    public CategoryListAdapter(List<OwnerManualCategory> categories, Context context, RegionChecker regionChecker) {
        super(context, android.R.layout.simple_list_item_1, categories);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).categoryName);
        return view;
    }
}
