package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kind 3: a class name of a merged card's HTML, given the card's prefix when its CSS defines it. */
public final class ClassFilter implements Function1 {
    public final int kind;
    public final Set classes;
    public final String prefix;

    public ClassFilter(int kind, Set classes, String prefix) {
        this.kind = kind;
        this.classes = classes;
        this.prefix = prefix;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 3) {
            throw new IllegalArgumentException("ClassFilter kind " + kind);
        }
        String name = (String) arg;
        return classes.contains(name) ? prefix + name : name;
    }
}
