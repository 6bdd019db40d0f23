/*
 * Abstract fragment-transaction API. Each builder method returns a FragmentTransactionBase, so
 * callers can chain add, replace, attach, detach, hide, back-stack and animation calls before
 * commit().
 */
package unnamed;

import android.support.v4.app.Fragment;

public abstract class FragmentTransactionBase {
	public abstract FragmentTransactionBase add(int containerViewId, Fragment frag, String string);

	public abstract FragmentTransactionBase add(Fragment frag, String string);

	public abstract FragmentTransactionBase attach(Fragment frag);

	/**
	 * commit and getId return ints whose meaning is left to subclasses.
	 */
	public abstract int commit();

	public abstract FragmentTransactionBase addToBackStack(String string);
	
	public abstract int getId();

	public abstract FragmentTransactionBase replace(int containerViewId, Fragment frag, String string);

	public abstract FragmentTransactionBase detach(Fragment frag);

	public abstract FragmentTransactionBase hide(Fragment frag);


	public abstract FragmentTransactionBase setCustomAnimations(int enter,
			int exit);

	public abstract FragmentTransactionBase setCustomAnimations(int enter,
			int exit, int popEnter, int popExit);
	
}
