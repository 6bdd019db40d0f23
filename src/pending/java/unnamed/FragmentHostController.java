/*
 * Wraps an ActionState and drives its fragment set and child controller. start acts only when the
 * host is inactive: it starts an existing controller or, when no root has been created yet,
 * creates one named "(root)" and starts it, then marks the root as created. The other methods
 * forward fragment lookup, the attached check and the retain flag to the host's fragments.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentHostController {
    public final ActionState<?> host;

    public FragmentHostController(ActionState<?> actionState) {
        this.host = actionState;
    }

    public final Fragment findFragment(String str) {
        return this.host.fragments.find(str);
    }

    public final void disableRetainInstance() {
        this.host.fragments.retainInstance = false;
    }

    public final boolean isFragmentAttached() {
        return this.host.fragments.isAttached();
    }

    public final void start() {
        // Repeated start calls do nothing while active stays true.
        if (!this.host.active) {
            this.host.active = true;
            if (this.host.controller != null) {
                this.host.controller.start();
            } else if (!this.host.rootCreated) {
                this.host.controller = this.host.createController("(root)", this.host.active, false);
                // A controller that createController returns already started is not started again,
                // and a null result is skipped.
                if (this.host.controller != null && !this.host.controller.started) {
                    this.host.controller.start();
                }
            }
            this.host.rootCreated = true;
        }
    }

    public final void setVisible(boolean z) {
        this.host.visible = z;
        if (this.host.controller != null && this.host.active) {
            this.host.active = false;
            if (z) {
                this.host.controller.resume();
            } else {
                this.host.controller.pause();
            }
        }
    }
}
