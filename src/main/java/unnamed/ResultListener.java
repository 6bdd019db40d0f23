/*
 * Callback that receives a DialogAction as its result.
 */
package unnamed;

public interface ResultListener {

	void onResult(DialogAction action);
}
