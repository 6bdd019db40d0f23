// Stand-in for Realm's RealmConfiguration (io.realm, not served; its engine is native): names the
// file a Realm keeps its objects in.
package io.realm;

import android.content.Context;

public final class RealmConfiguration {
    final Context context;
    final String name;

    private RealmConfiguration(Builder builder) {
        context = builder.context;
        name = builder.name;
    }

    public static final class Builder {
        private final Context context;
        private String name = "default.realm";

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
