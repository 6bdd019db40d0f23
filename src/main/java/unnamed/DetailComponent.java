package unnamed;

/**
 * Component that injects the command history fragment.
 */
public interface DetailComponent {
	void inject(CommandHistoryFragment fragment);
}
