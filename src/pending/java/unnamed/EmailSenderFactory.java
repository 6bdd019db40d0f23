package unnamed;

import android.content.Context;

/**
 * New EmailSender per call, bound to the provided Context.
 */
final public class EmailSenderFactory implements ObjectFactory {
    private final ValueProvider<Context> context;

    @Override
    public final Object get() {
        return new EmailSender(this.context.get());
    }

    /**
     * Assertion only checked when enabled.
     */
    private EmailSenderFactory(ValueProvider<Context> context) {
        assert context != null;
        this.context = context;
    }

    public static ObjectFactory<EmailSender> create(ValueProvider<Context> context) {
        return new EmailSenderFactory(context);
    }
}
