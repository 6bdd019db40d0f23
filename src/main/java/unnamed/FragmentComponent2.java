package unnamed;

/**
 * Component that injects the command history detail fragment.
 */
public interface FragmentComponent2 {
	void inject(CommandHistoryDetailFragment fragment);
}
