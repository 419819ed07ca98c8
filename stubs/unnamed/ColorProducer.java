// Stand-in for Compose UI's ColorProducer: a() reads the colour from its getter.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorProducer {
    private final Function0<?> getter;

    public ColorProducer(Function0<?> getter) {
        this.getter = getter;
    }

    public long a() {
        return ((BoxedColor) getter.invoke()).a;
    }
}
