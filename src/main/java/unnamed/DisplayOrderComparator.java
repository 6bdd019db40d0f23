/*
 * Orders LegalDocument objects by ascending display_order by subtracting the two orders: for
 * orders 3 and 5, compare returns -2, so the order-3 document sorts first.
 */
package unnamed;

import com.gm.gemini.model.LegalDocument;

import java.util.Comparator;

/**
 * Sorts by display order.
 */
final class DisplayOrderComparator implements Comparator {
    final LegalAgreementPresenter presenter;

    DisplayOrderComparator(LegalAgreementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        LegalDocument a = (LegalDocument) lhs;
        LegalDocument b = (LegalDocument) rhs;
        return a.display_order - b.display_order;
    }
}
