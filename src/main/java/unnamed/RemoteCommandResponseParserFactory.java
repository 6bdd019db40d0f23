/*
 * Dagger factory kept as a one-constant enum; getInstance returns that constant, and every get
 * call builds a new RemoteCommandResponseParser.
 */
package unnamed;

import dagger.internal.Factory;
import com.gm.gemini.sdk.service.RemoteCommandResponseParser;

public enum RemoteCommandResponseParserFactory implements Factory {
    INSTANCE;
    
    public static Factory<RemoteCommandResponseParser> getInstance() {
        return INSTANCE;
    }
    
    @Override
    public RemoteCommandResponseParser get() {
        return new RemoteCommandResponseParser();
    }
}
