/*
 * Packages a subscription request as a Runnable. run() fetches a record keyed by the binder that
 * the connection returns and, only if one exists, makes the outer service call with the id, the
 * record, the token and the options.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaBrowserServiceCompat;

public final class SubscriptionRunnable implements Runnable
{
	final MediaBrowserServiceCompat.d callbacks;
	final MediaBrowserServiceCompat.e connection;
	final String id;
	final IBinder token;
	final Bundle options;

	public SubscriptionRunnable(MediaBrowserServiceCompat.d callbacks,
								MediaBrowserServiceCompat.e connection, String id, IBinder token, Bundle options)
	{
		this.callbacks = callbacks;
		this.connection = connection;
		this.id = id;
		this.token = token;
		this.options = options;
	}

	@Override
	public final void run()
	{
		IBinder binder = connection.a();
		MediaBrowserServiceCompat.b callbackRecord = callbacks.this$0.b.get(binder);

		// When no record is found for the binder, run() makes no service call.
		if (callbackRecord != null)
		{
			callbacks.this$0.a(id, callbackRecord, token, options);
		}
		else
		{
			new StringBuilder("addSubscription for callback that isn't registered id=").append(id);
		}
	}
}
