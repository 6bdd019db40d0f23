/*
 * Collects an ordered list of Intents for a task back stack. addParentActivities walks the parent
 * chain that NavUtils reports for a component and inserts each parent at the list's starting size,
 * so the farthest ancestor ends up first. For example, starting from [X] with parent B and
 * grandparent C gives [X, C, B]. A component that cannot be found is rethrown as
 * IllegalArgumentException. The static helper is picked once per class load, by whether the
 * platform API level is at least 11.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
    private static ActivityHelper helper;
    public final ArrayList<Intent> intents;
    public final Context context;

    static {
        if (Build.VERSION.SDK_INT >= 11) {
            TaskStackBuilder.helper = new ApiHelperV11();
        }
        else {
            TaskStackBuilder.helper = new ApiHelperBase();
        }
    }
    
    private TaskStackBuilder(final Context context) {
        super();
        this.intents = new ArrayList<Intent>();
        this.context = context;
    }
    
    public static TaskStackBuilder create(final Context context) {
        return new TaskStackBuilder(context);
    }
    
    public final TaskStackBuilder addParentActivities(final ComponentName componentName) {
        final int size = this.intents.size();
        try {
            // Each parent's own component feeds the next lookup, and the walk stops at the first
            // null intent.
            for (Intent intent = NavUtils.getParentActivityIntent(this.context, componentName); intent != null; intent = NavUtils.getParentActivityIntent(this.context, intent.getComponent())) {
                this.intents.add(size, intent);
            }
            return this;
        }
        catch (PackageManager.NameNotFoundException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
    
    @Deprecated
    @Override
    public final Iterator<Intent> iterator() {
        return this.intents.iterator();
    }
    
    public interface Parentable {
        Intent getSupportParentIntent();
    }

    static final class ApiHelperV11 implements ActivityHelper { }

    static final class ApiHelperBase implements ActivityHelper { }

    interface ActivityHelper { }
}
