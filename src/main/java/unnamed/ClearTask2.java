/*
 * AsyncTask that calls onAuthCancelled on a worker thread; it ignores its String parameters and
 * returns nothing.
 */
package unnamed;

import android.os.AsyncTask;

final class ClearTask2 extends AsyncTask<String, Void, Void> {

	private final AuthService authService;

	ClearTask2(AuthService authService) {
		this.authService = authService;
	}

	@Override
	protected final Void doInBackground(String[] parameters) {
		authService.onAuthCancelled();
		return null;
	}

	
}
