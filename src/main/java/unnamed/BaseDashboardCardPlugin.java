/*
 * Base for dashboard card plugins. Subclasses must supply identifier, title and icon; the card
 * style defaults to the dashboardCard theme attribute unless a subclass overrides it.
 */
package unnamed;

public abstract class BaseDashboardCardPlugin extends RoutePluginBase implements DashboardCardInfo
{

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract String getIdentifier();

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract String getTitle();

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract int getIcon();

    /**
     * {@inheritDoc}
     */
    @Override
    public int getDashboardCardStyle()
    {
        return R.attr.dashboardCard;
    }
}
