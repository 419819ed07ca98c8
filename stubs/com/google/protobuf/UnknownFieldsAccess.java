// Hands a shaded protobuf copy's unknown-field parsing (PolicyHolder) on to protobuf-javalite's own
// UnknownFieldSetLite, whose store and factory members are package-private.
package com.google.protobuf;

public final class UnknownFieldsAccess {
    private UnknownFieldsAccess() {}

    public static UnknownFieldSetLite get(GeneratedMessageLite<?, ?> message) {
        return message.unknownFields;
    }

    public static void set(GeneratedMessageLite<?, ?> message, UnknownFieldSetLite fields) {
        message.unknownFields = fields;
    }

    public static InvalidProtocolBufferException invalidWireType() {
        return InvalidProtocolBufferException.invalidWireType();
    }

    public static UnknownFieldSetLite newSet() {
        return UnknownFieldSetLite.newInstance();
    }

    public static void store(UnknownFieldSetLite fields, int tag, Object value) {
        fields.storeField(tag, value);
    }
}
