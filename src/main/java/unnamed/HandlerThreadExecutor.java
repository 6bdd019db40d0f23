package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Each execute starts a new HandlerThread and posts the command to it; the thread is never quit.
 */
public final class HandlerThreadExecutor
  implements TaskRunner, TaskExecutor
{
  public final void execute(Runnable command)
  {
    HandlerThread handlerThread = new HandlerThread("");
    handlerThread.start();
    new Handler(handlerThread.getLooper()).post(command);
  }
}
