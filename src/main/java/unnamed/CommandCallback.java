/*
 * Callback that receives command records wrapped in an RxJava Observable.
 */
package unnamed;

import rx.Observable;

public interface CommandCallback {
  public void onCommandResult(Observable<CommandRecord> event);
}
