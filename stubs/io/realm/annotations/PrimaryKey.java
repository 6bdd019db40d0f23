// Stand-in for Realm's @PrimaryKey (io.realm, not served; its engine is native): marks the field
// whose value identifies a stored object, so that copyToRealmOrUpdate replaces it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
