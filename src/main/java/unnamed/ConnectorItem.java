package unnamed;

/**
 * One charger connector row of the POI details screen: its type, charge level and count texts and
 * the connector icon (0 for none), as ChargingStationPresenter builds it and ConnectorItemView shows it.
 */
public final class ConnectorItem {
    public final String topText;
    public final String middleText;
    public final String bottomText;
    public final int iconId;

    public ConnectorItem(String topText, String middleText, String bottomText, int iconId) {
        this.topText = topText;
        this.middleText = middleText;
        this.bottomText = bottomText;
        this.iconId = iconId;
    }
}
