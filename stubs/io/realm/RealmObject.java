// Stand-in for Realm's RealmObject (io.realm, not served; its engine is native): the base of a
// stored class; remembers the row that holds it once a Realm has stored or loaded it.
package io.realm;

public abstract class RealmObject {
    transient long realmRowId = -1;
    transient Realm realm;

    /** Removes the object's row from its Realm. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object is not managed by a Realm");
        }
        realm.delete(this);
    }
}
