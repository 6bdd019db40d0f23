/*
 * Supplies collect's initial state: a new, empty HotspotInfoBuilder per call.
 */
package unnamed;

import rx.functions.Func0;

final class HotspotInfoBuilderFactory implements Func0 {
    public Object call() {
        return new RemoteCommandHelper.HotspotInfoBuilder();
    }
}
