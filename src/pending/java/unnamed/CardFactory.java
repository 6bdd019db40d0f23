package unnamed;

import android.view.ViewGroup;

/**
 * Builds a card controller inside the given parent group.
 */
public interface CardFactory
{

    public abstract CardController2 createCard(ViewGroup viewgroup, float f, CardController2.CardOptions cardoptions);
}
