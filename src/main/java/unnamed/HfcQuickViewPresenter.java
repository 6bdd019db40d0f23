/*
 * Holds the quick view, a DiagnosticsFormatter and a product condition as public final fields and
 * defines no behavior of its own. QuickView lists what the view must support: toggling drag and
 * showing a vehicle phone number.
 */
package unnamed;

public final class HfcQuickViewPresenter
{
    public static interface QuickView
    {

        public abstract void setQuickViewDragEnabled(boolean flag);

        public abstract void setVehiclePhoneNumber(String s);
    }


    public final DiagnosticsFormatter dashboardText;
    public final HfcProductCondition quickViewState;
    public final QuickView view;

    public HfcQuickViewPresenter( QuickView quickview, DiagnosticsFormatter diagnosticsformatter, HfcProductCondition hfcproductcondition )
    {
        view = quickview;
        dashboardText = diagnosticsformatter;
        quickViewState = hfcproductcondition;
    }
}
