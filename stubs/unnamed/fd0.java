// Stand-in for Firebase components' Component (obfuscated fd0): its name, the interfaces it
// provides, its dependencies, when it is made, its type, its factory and the events it publishes.
package unnamed;

import java.util.Set;

public final class fd0 {
    public final String a;
    public final Set<?> b;
    public final Set<?> c;
    public final int d;
    public final int e;
    public final b97 f;
    public final Set<?> g;

    public fd0(String name, Set<?> providedInterfaces, Set<?> dependencies, int instantiation, int type, b97 factory,
               Set<?> publishedEvents) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }
}
