/*
 * Dagger factory singleton. Each get() call builds a new ParseJSONUtil instead of sharing one.
 */
package com.gm.plugin.owner_manual.model;

import dagger.internal.Factory;

public enum ParseJSONUtil_Factory implements Factory<ParseJSONUtil> {
    INSTANCE;
    
    @Override
    public final ParseJSONUtil get() {
        return new ParseJSONUtil();
    }

    public static Factory<ParseJSONUtil> create() {
        return INSTANCE;
    }
}
