package unnamed;

import android.app.Application;

/**
 * Resets what the application keeps in memory for a session: run when the session is reset
 * (sign-out) and when the screen flow starts again for another account.
 */
public final class ResourceLoader implements SessionResetListener {
    private final Application application;

    public ResourceLoader(Application application) {
        this.application = application;
    }

    @Override
    public final void onSessionReset() {
        reset();
    }

    public final void reset() {
        ((DashboardComponent) application).getDataCache().planCache.clear();
    }
}
