/*
 * Keeps a single process-wide slot for the AtYourServiceComponent. getInstance lazily creates the
 * one provider object, and setAtYourServiceComponent must run before getAtYourServiceComponent is
 * useful.
 */
package com.gm.plugin.atyourservice;

public class AtYourServiceComponentProvider {
    static AtYourServiceComponentProvider atYourServiceComponentProvider;
    AtYourServiceComponent atYourServiceComponent;

    public static final AtYourServiceComponentProvider getInstance() {
        if (atYourServiceComponentProvider == null) {
            atYourServiceComponentProvider = new AtYourServiceComponentProvider();
        }
        return atYourServiceComponentProvider;
    }

    private AtYourServiceComponentProvider() {
    }

    /**
     * Returns null until setAtYourServiceComponent has been called.
     */
    public AtYourServiceComponent getAtYourServiceComponent() {
        return atYourServiceComponent;
    }

    public void setAtYourServiceComponent(
            AtYourServiceComponent atYourServiceComponent) {
        this.atYourServiceComponent = atYourServiceComponent;
    }
}
