/*
 * Click handler for the logon dashboard card; its only action is to post a ShowLogonEvent on the
 * EventBus held by the card's sessionHolder.
 */
package unnamed;

import android.view.View;

final class DashboardCardClickListener
    implements android.view.View.OnClickListener
{
    @Override
    public final void onClick(View view)
    {
        card.sessionHolder.session.post(new ShowLogonEvent());
    }

    DashboardCardClickListener(LogonDashboardCard logondashboardcard)
    {
        card = logondashboardcard;
    }

    final LogonDashboardCard card;
}
