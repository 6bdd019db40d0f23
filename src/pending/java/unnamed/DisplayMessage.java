package unnamed;

/**
 * Text and resource ids for a displayed message; text must not be null.
 */
public final class DisplayMessage {

	public final String text;
	public final int titleResId;
	final int messageResId;

	public DisplayMessage(Builder builder, byte unused) {
		this(builder);
	}

	private DisplayMessage(Builder builder) {
		// Throws NullPointerException when no text was set; the int ids always pass.
		this.text = Preconditions.checkNotNull(builder.text);
		this.titleResId = Preconditions.checkNotNull(builder.titleResId);
		this.messageResId = Preconditions.checkNotNull(builder.messageResId);
	}

	public static final class Builder {
		public String text;
		public int titleResId;
		public int messageResId;
	}
}
