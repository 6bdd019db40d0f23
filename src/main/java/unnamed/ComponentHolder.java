/*
 * Bundle of the application, its display message, a result listener and the request host, set once
 * in the constructor and read through package-visible fields.
 */
package unnamed;

import android.app.Application;

final class ComponentHolder {

	final Application        application;
	final DisplayMessage message;
	final ResultListener                listener;
	final RequestHost host;

	ComponentHolder(Application application, DisplayMessage message,
			ResultListener listener, RequestHost host) {
		this.application = application;
		this.message = message;
		this.listener = listener;
		this.host = host;
	}
}
