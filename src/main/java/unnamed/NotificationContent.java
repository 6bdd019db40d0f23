package unnamed;

import com.google.common.base.Preconditions;

/**
 * Dialog text ids plus an optional format argument.
 */
public final class NotificationContent {

	public int titleResId;
	int bodyResId;
	public String message;
	/** The BLE error code (ErrorCode2's name) that BlePairingLostDialogProvider picks its dialog by. */
	public String errorCode;
	
	NotificationContent(Builder builder, byte unused) {
		this(builder);
	}

	private NotificationContent(Builder builder) {
		// Boxing an int is never null, so this check always passes.
		this.titleResId = Preconditions.checkNotNull(builder.titleResId);
		this.message = builder.message;
		// -1 means no separate body text: reuse the title
		if (builder.bodyResId == -1) {
			bodyResId = titleResId;
		} else {
			bodyResId = Preconditions.checkNotNull(builder.bodyResId);
			
		}
	}

	public static final class Builder {
	
		public int titleResId;
		public int bodyResId = -1;
		String message = null;

		public final NotificationContent build() {
			return new NotificationContent(this, (byte)0);
		}
	}
}
