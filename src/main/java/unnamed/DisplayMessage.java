package unnamed;

import com.google.common.base.Preconditions;

/**
 * How the app signs its notifications: its name (also the scheme of the links they open), icon
 * and title; the name must not be null.
 */
public final class DisplayMessage {

	public final String scheme;
	public final int titleResId;
	public final int iconResId;

	public DisplayMessage(Builder builder, byte unused) {
		this(builder);
	}

	private DisplayMessage(Builder builder) {
		// Throws NullPointerException when no app name was set; the int ids always pass.
		this.scheme = Preconditions.checkNotNull(builder.appName);
		this.titleResId = Preconditions.checkNotNull(builder.titleResId);
		this.iconResId = Preconditions.checkNotNull(builder.iconResId);
	}

	public static final class Builder {
		public String appName;
		public int titleResId;
		public int iconResId;
	}
}
