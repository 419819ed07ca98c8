/* Stand-in for a Play services measurement internal (obfuscated zzvr): the extras a session type
 * carries, kept as a Bundle. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzvr {
    public final Bundle extras = new Bundle();
}
