// Stands in for protobuf-javalite's InvalidProtocolBufferException as shaded in Firebase Auth (thin alias).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.InvalidProtocolBufferException;

public class zzamd extends InvalidProtocolBufferException {
    public zzamd(String message) {
        super(message);
    }

    public zzamd(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }

    /** protobuf's invalidWireType(). */
    public static zzamd a() {
        return new zzamd("Protocol message tag had invalid wire type.");
    }
}
