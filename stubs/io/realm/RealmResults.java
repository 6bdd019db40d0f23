// Stand-in for Realm's RealmResults (io.realm, not served; its engine is native): the objects a
// query found.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public final class RealmResults<E extends RealmObject> extends ArrayList<E> {
    RealmResults(Collection<E> found) {
        super(found);
    }
}
