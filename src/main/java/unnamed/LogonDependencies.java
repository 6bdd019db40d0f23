/*
 * Holds the Context and SecureCipherProvider that TokenStorageFactory passes to each TokenStorage
 * it creates.
 */
package unnamed;

import android.content.Context;

public final class LogonDependencies
{
    final Context context;
    final SecureCipherProvider settings;

    public LogonDependencies(Context context, SecureCipherProvider settings)
    {
        this.context = context;
        this.settings = settings;
    }
}
