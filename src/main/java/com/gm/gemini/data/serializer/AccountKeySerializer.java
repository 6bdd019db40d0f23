package com.gm.gemini.data.serializer;

import com.activeandroid.serializer.TypeSerializer;
import com.gm.gemini.model.AccountKey;

/**
 * Stores an AccountKey as its string form, the form the store's queries bind.
 */
public final class AccountKeySerializer extends TypeSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return AccountKey.class;
    }

    @Override
    public Class<?> getSerializedType() {
        return String.class;
    }

    @Override
    public String serialize(Object data) {
        return data.toString();
    }

    @Override
    public AccountKey deserialize(Object data) {
        return AccountKey.accountKeyFromDigest((String) data);
    }
}
