/*
 * Reacts to a change of search type by hiding the search section and passing the checked view's
 * tag to the presenter. A cleared group reports id -1, for which findViewById returns null, so the
 * change is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

final class SearchTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final DealerLocateFragment fragment;

    SearchTypeCheckedListener(DealerLocateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int id) {
        View view = group.findViewById(id);
        if (view != null) {
            String tag = (String) view.getTag();
            this.fragment.showList();
            this.fragment.presenter.setSearchType(tag);
        }
    }
}
