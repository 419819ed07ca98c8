// Stands in for protobuf-javalite's InvalidProtocolBufferException as shaded in Play Billing (thin alias).
package com.google.android.gms.internal.play_billing;

import com.google.protobuf.InvalidProtocolBufferException;

public class zzgc extends InvalidProtocolBufferException {
    public zzgc(String message) {
        super(message);
    }
}
