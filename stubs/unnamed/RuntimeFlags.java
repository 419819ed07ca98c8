// Stands in for the FIPS-only flag of Tink's shaded TinkFipsUtil; starts from Tink's own answer.
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RuntimeFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(TinkFipsUtil.useOnlyFips());

    private RuntimeFlags() {}
}
