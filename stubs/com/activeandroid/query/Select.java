// Stand-in for ActiveAndroid's query.Select (not served by any registry): starts a query that loads
// models.
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {
    public From from(Class<? extends Model> type) {
        return new From(type, false);
    }
}
