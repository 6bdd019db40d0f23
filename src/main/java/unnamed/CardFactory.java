/*
 * Declares a factory that builds a ViewDragHelper for a view group, from a float and a drag
 * callback.
 */
package unnamed;

import android.support.v4.widget.ViewDragHelper;

import android.view.ViewGroup;

public interface CardFactory
{

    public abstract ViewDragHelper createCard(ViewGroup viewgroup, float f, ViewDragHelper.Callback cardoptions);
}
