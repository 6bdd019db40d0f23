package com.gm.gemini.data.serializer;

import com.activeandroid.serializer.TypeSerializer;

import unnamed.Token;

/**
 * Stores a Token (a protected value such as a VIN or phone number) as its text.
 */
public final class ProtectedValueSerializer extends TypeSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return Token.class;
    }

    @Override
    public Class<?> getSerializedType() {
        return String.class;
    }

    @Override
    public String serialize(Object data) {
        return ((Token) data).value;
    }

    @Override
    public Token deserialize(Object data) {
        return new Token((String) data);
    }
}
