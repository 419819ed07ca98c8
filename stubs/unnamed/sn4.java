// Stand-in for Compose UI's ColorProducer (obfuscated sn4): a() reads the colour from its getter.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sn4 {
    private final Function0<?> getter;

    public sn4(Function0<?> getter) {
        this.getter = getter;
    }

    public long a() {
        return ((db0) getter.invoke()).a;
    }
}
