// Stands in for the IOException protobuf-javalite's output side throws (CodedOutputStream's
// OutOfSpaceException), as shaded in Play Billing.
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class zzfa extends IOException {
    public zzfa(String message) {
        super(message);
    }
}
