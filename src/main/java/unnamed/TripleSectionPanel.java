/*
 * Holds a context, handed to ContextBase, with three DialogButton sections fixed at construction;
 * like DualSectionPanel it only stores them.
 */
package unnamed;

import android.content.Context;

final public class TripleSectionPanel extends ContextBase {
    final DialogButton primarySection;
    final DialogButton secondarySection;
    final DialogButton tertiarySection;

    public TripleSectionPanel(Context context, DialogButton primarySection, DialogButton secondarySection, DialogButton tertiarySection) {
        super(context);
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.tertiarySection = tertiarySection;
    }
}
