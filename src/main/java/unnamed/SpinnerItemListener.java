package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes the selected item to onValueChanged(), cast unchecked to T. A wrong T only fails later, at the
 * point where the item is used. Clearing the selection does nothing.
 */
public abstract class SpinnerItemListener<T> implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onValueChanged((T) parent.getItemAtPosition(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    protected abstract void onValueChanged(T item);
}
