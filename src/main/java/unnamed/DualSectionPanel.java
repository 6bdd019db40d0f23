/*
 * Holds a context, passed up to ContextBase, with two DialogButton sections fixed at construction;
 * it adds no behavior of its own.
 */
package unnamed;

import android.content.Context;

final public class DualSectionPanel extends ContextBase {
    final DialogButton primarySection;
    final DialogButton secondarySection;

    public DualSectionPanel(Context context, DialogButton primarySection, DialogButton secondarySection) {
        super(context);
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
    }
}
