/*
 * Abstract fragment manager over support-library Fragment objects. It declares lookup,
 * transaction, back stack, pending-transaction and saved-state operations without implementing
 * any; callers work through this type while a subclass supplies the behaviour.
 */
package unnamed;

import android.support.v4.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

/**
 * Abstract fragment manager operations.
 *
 */
public abstract class FragmentManagerBridge {

  public abstract Fragment findFragmentById(int id);

  public abstract Fragment findFragmentByTag(String tag);

  public abstract FragmentTransactionBase beginTransaction();

  public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

  public abstract void popBackStackToId(int transactionId);

  public abstract boolean execPendingTransactions();

  public abstract void noteStateNotSaved();

  public abstract boolean isStateSaved();

  public abstract void dispatchCreate();

  public abstract int getBackStackEntryCount();

  public abstract List<Fragment> getFragments();
}
