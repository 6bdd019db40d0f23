/*
 * Base for status rows that show one main diagnostic reading and one trip reading. Both readings
 * go through a shared VehicleStatusFormatter with the same reading template and decimals setting.
 * Subclasses only choose the two keys and the resource ids. hasData checks both keys, and the two
 * text getters render the primary key or the trip key.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElementKey;

public abstract class BaseStatusItem {

  protected final VehicleStatusFormatter formatter;
  protected final DiagnosticsElementKey primaryKey;
  protected final DiagnosticsElementKey tripKey;
  protected final int readingResId;
  protected final int titleResId;
  protected final int tripLabelResId;
  protected final int decimals;

  /**
   * Passes -1 as decimals, so subclasses that don't choose a precision get whatever
   * formatWithTemplate does with -1.
   */
  public BaseStatusItem(VehicleStatusFormatter formatter2, DiagnosticsElementKey primaryKey2, DiagnosticsElementKey tripKey2, int readingResId2, int titleResId2, int tripLabelResId2) {
    this(formatter2, primaryKey2, tripKey2, readingResId2, titleResId2, tripLabelResId2, -1);
  }

  public BaseStatusItem(VehicleStatusFormatter formatter2, DiagnosticsElementKey primaryKey2, DiagnosticsElementKey tripKey2, int readingResId2, int titleResId2, int tripLabelResId2, int decimals2) {
    formatter = formatter2;
    primaryKey = primaryKey2;
    tripKey = tripKey2;
    readingResId = readingResId2;
    titleResId = titleResId2;
    tripLabelResId = tripLabelResId2;
    decimals = decimals2;
  }

  /**
   * True when either the primary or the trip element is present, so a row with only trip data
   * still counts as having data.
   */
  public final boolean hasData() {
    return this.formatter.hasElement(this.primaryKey) || this.formatter.hasElement(this.tripKey);
  }

  public String getValueText() {
    return this.formatter.formatWithTemplate(this.readingResId, this.primaryKey, this.decimals);
  }

  /**
   * Uses readingResId, the same template as the primary value; only the key differs.
   */
  public String getTripValueText() {
    return this.formatter.formatWithTemplate(this.readingResId, this.tripKey, this.decimals);
  }

  public final int getTitleResId() {
    return this.titleResId;
  }

  public final int getTripLabelResId() {
    return this.tripLabelResId;
  }
}
