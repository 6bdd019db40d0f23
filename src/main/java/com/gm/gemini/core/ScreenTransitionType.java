/*
 * Pairs an enter and an exit animation resource id for each screen transition style, read back
 * through the two getters. NONE carries 0 for both.
 */
package com.gm.gemini.core;

import unnamed.R;
public enum ScreenTransitionType {

    HORIZONTAL(R.anim.slide_in_right, R.anim.slide_out_left),
    VERTICAL(R.anim.slide_in_up, R.anim.slide_out_down),
    NONE(0, 0);

    private int enter;
    private int exit;

    private ScreenTransitionType(final int enterAnimRes, final int exitAnimRes) {
        this.enter = enterAnimRes;
        this.exit = exitAnimRes;
    }

    public final int getEnterAnimRes() {
        return this.enter;
    }

    public final int getExitAnimRes() {
        return this.exit;
    }
}
