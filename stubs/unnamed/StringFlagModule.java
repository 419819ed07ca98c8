// Stand-in for a Play services measurement flag module (obfuscated): shared.provider lazily makes
// the StringFlagValues holder.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StringFlagModule {
    public static final StringFlagModule shared = new StringFlagModule();

    public final Lazy<StringFlagValues> provider = LazyKt.lazy(StringFlagValues::new);

    /** The same module and provider under a third copy's names. */
    public static final StringFlagModule instance = shared;
    public final Lazy<StringFlagValues> supplier = provider;

    private StringFlagModule() {}
}
