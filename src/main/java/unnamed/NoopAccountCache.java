/*
 * AccountRegistry whose populate leaves the given map unchanged; it keeps the holder that created
 * it.
 */
package unnamed;

import java.util.Map;

final class NoopAccountCache extends AccountRegistry {
    
        final ModelHolder holder;
        NoopAccountCache(ModelHolder holder) {
            this.holder = holder;
        }
        
        @Override
        public final void populate(Map<String,DashboardCard> accounts) { }
    
}
