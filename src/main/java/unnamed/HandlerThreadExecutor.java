package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Each execute starts a new HandlerThread and posts the command to it; the thread quits once the
 * command, and what it posted to the thread meanwhile, has run.
 */
public final class HandlerThreadExecutor
  implements TaskRunner, TaskExecutor
{
  public final void execute(Runnable command)
  {
    HandlerThread handlerThread = new HandlerThread("");
    handlerThread.start();
    Handler handler = new Handler(handlerThread.getLooper());
    handler.post(command);
    // Queued behind the command, so what the command posts to this thread still runs before it quits.
    handler.post(handlerThread::quitSafely);
  }
}
