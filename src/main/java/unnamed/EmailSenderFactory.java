/*
 * Dagger factory that builds a new EmailSender from the provided context on each get; the
 * constructor is private, so instances come from create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

final public class EmailSenderFactory implements Factory {
    private final Provider<Context> context;

    @Override
    public final Object get() {
        return new EmailSender(this.context.get());
    }

    private EmailSenderFactory(Provider<Context> context) {
        assert context != null;
        this.context = context;
    }

    public static Factory<EmailSender> create(Provider<Context> context) {
        return new EmailSenderFactory(context);
    }
}
