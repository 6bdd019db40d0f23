/*
 * Starts the account service with intents that carry the current account key; requestAccount sends
 * the get-account action, and startAccountService adds the key to any intent it is given and
 * starts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gm.gemini.sdk.service.MyGMAccountService;

/**
 * Utility class to launch the MyGMAccountService
 */
public final class GmAccountServiceLauncher {

    public final Context context;
    private final AccountVehicleMutator accountProvider;

    public GmAccountServiceLauncher(Context context,
                                    AccountVehicleMutator accountProvider) {

        this.context = context;
        this.accountProvider = accountProvider;
    }

    public final void requestAccount() {
        Intent intent = new Intent(context, MyGMAccountService.class);
        intent.setAction(MyGMAccountService.Action.GET_ACCOUNT.name());

        startAccountService(intent);
    }

    public final void startAccountService(final Intent intent) {
        // The key is read from the mutator on each call, so a change made between launches is
        // picked up.
        intent.putExtra(MyGMAccountService.Extra.ACCOUNT_KEY.name(), accountProvider.getAccountKey());
        context.startService(intent);
    }
}
