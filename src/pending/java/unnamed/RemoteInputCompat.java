/*
 * Holds a title, text, choice array, free-form flag and extras behind read-only getters, and picks
 * one ActionImpl variant once, when the class loads, based on the device SDK level.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

public final class RemoteInputCompat extends ActionCompatBase.ActionCompatAction {
    interface ActionImpl { }

    private String title;
    private CharSequence text;
    private CharSequence[] choices;
    private boolean allowFreeFormInput;
    private Bundle extras;

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final CharSequence getText() {
        return text;
    }

    @Override
    public final CharSequence[] getChoices() {
        return choices;
    }

    @Override
    public final boolean isAllowFreeFormInput() {
        return allowFreeFormInput;
    }

    @Override
    public final Bundle getExtras() {
        return extras;
    }

    static final class ActionImplBase implements ActionImpl { }

    static final class ActionImplApi16 implements ActionImpl { }

    static final class ActionImplApi20 implements ActionImpl { }

    private static ActionImpl impl;

    static {
        // Checked from highest to lowest: SDK 20 or above gets ActionImplApi20, 16 to 19 gets
        // ActionImplApi16, and anything lower gets ActionImplBase; for example, SDK 18 fails the
        // first test and takes the second branch.
        if (Build.VERSION.SDK_INT >= 20) {
            impl = new ActionImplApi20();
        } else if (Build.VERSION.SDK_INT >= 16) {
            impl = new ActionImplApi16();
        } else {
            impl = new ActionImplBase();
        }
    }

    /**
     * Created once when the class loads and shared through this public static field.
     */
    public static final ActionCompatFactory factory =

                    new ComponentMarker();

}
