/*
 * Adds each card that passed the showable filter to the presenter's view, preparing its view
 * first. A card whose view the quick view controller already holds is marked open on start and
 * attached. Quick view container views also receive the card's style, when the card supplies one,
 * and the presenter's current accessibility flag. Completion and errors are ignored.
 */
package unnamed;

import rx.Subscriber;
import android.view.View;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

final class DashboardCardSubscriber extends Subscriber
{

    final DashboardPresenter presenter;

    DashboardCardSubscriber(DashboardPresenter dashboardpresenter)
    {
        super();
        presenter = dashboardpresenter;
    }

    public final void onCompleted()
    {
    }

    public final void onError(Throwable throwable)
    {
    }

    public final void onNext(Object obj)
    {
        obj = (DashboardCard)obj;
        View view = ((DashboardCard) (obj)).getDashboardCardView();
        DashboardPresenter dashboardpresenter = presenter;
        // The view is cast to QuickViewContainerLayout without a type check, so any view this
        // registry contains must be of that type.
        if (dashboardpresenter.eventRegistry.containsView(view))
        {
            QuickViewContainerLayout quickviewcontainerlayout = (QuickViewContainerLayout)view;
            quickviewcontainerlayout.setIsOpenOnStart(true);
            dashboardpresenter.eventRegistry.attach(quickviewcontainerlayout);
        }
        if ((obj instanceof DashboardCardInfo) && (view instanceof QuickViewContainerLayout))
        {
            int i = ((DashboardCardInfo)obj).getDashboardCardStyle();
            ((QuickViewContainerLayout)view).dashboardView.applyStyle(i);
        }
        // The accessibility flag is read at the moment each card arrives, so a later change does
        // not reach cards already added.
        if (view instanceof QuickViewContainerLayout)
        {
            boolean flag = presenter.accessibilityActive;
            ((QuickViewContainerLayout)view).setAccessibilityActivationStatus(flag);
        }
        // Called last, so the view receives a card that is already attached, styled and set for
        // accessibility.
        presenter.view.addCard(view);
    }
}
