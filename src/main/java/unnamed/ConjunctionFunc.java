/*
 * Maps a Boolean to the logical AND of that value and the flag fixed at construction. For example,
 * visible true with input false gives false.
 */
package unnamed;

import rx.functions.Func1;

final class ConjunctionFunc
    implements Func1
{

    final DashboardPresenter presenter;
    final boolean visible;

    ConjunctionFunc(DashboardPresenter dashboardpresenter, boolean flag)
    {
        presenter = dashboardpresenter;
        visible = flag;
    }

    public final Object call(Object obj)
    {
        obj = (Boolean)obj;
        boolean flag = visible;
        // Because && short-circuits, a false flag returns false without unboxing the input, so a
        // null input does not throw in that case.
        return Boolean.valueOf(flag && ((Boolean) (obj)).booleanValue());
    }
}
