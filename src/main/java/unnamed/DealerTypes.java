/*
 * Classifies dealers by their type string, ignoring case, against two spellings each for selling
 * and preferred dealers.
 */
package unnamed;

import com.gm.gemini.model.Dealer;

import java.util.Iterator;
import java.util.List;

/**
* Helpers for finding selling and preferred dealers
*/
final class DealerTypes
{

    private static final String[] DEALER_TYPE_NAMES =
            {"SELLER", "Selling Dealer", "PREFERRED", "Preferred Dealer"};

    /**
     * Returns false for a null or empty list. The loop stops at the first dealer whose type
     * matches any of the four names; a null type matches none of them.
     */
    static boolean hasSellingOrPreferredDealer(List<? extends Dealer> dealers)
    {
        boolean hasDealer = false;

        if (dealers != null && !dealers.isEmpty())
        {
            Iterator<? extends Dealer> iterator = dealers.iterator();

            while (iterator.hasNext() && !hasDealer)
            {
                // Check if the dealer type matches any of the types in DEALER_TYPE_NAMES
                Dealer current = iterator.next();
                String currentType = current.getType();
                for (String name : DEALER_TYPE_NAMES)
                {
                    if (name.equalsIgnoreCase(currentType))
                    {
                        hasDealer = true;
                        break;
                    }
                }
            }
        }

        return hasDealer;
    }

    /**
     * Two passes give preferred dealers priority, so [SELLER A, "preferred dealer" B] returns B;
     * null means no dealer matched. A null list throws NullPointerException, so callers check with
     * hasSellingOrPreferredDealer first.
     */
    static Dealer findPreferredDealer(List<? extends Dealer> dealers)
    {
        for (Dealer dealer : dealers)
        {
            if ("PREFERRED".equalsIgnoreCase(dealer.getType()) || "Preferred Dealer".equalsIgnoreCase(dealer.getType()))
            {
                return dealer;
            }
        }
        for (Dealer dealer : dealers)
        {
            if ("SELLER".equalsIgnoreCase(dealer.getType()) || "Selling Dealer".equalsIgnoreCase(dealer.getType()))
            {
                return dealer;
            }
        }
        return null;

    }
}
