// Stand-in for Firebase components' Component: its name, the interfaces it
// provides, its dependencies, when it is made, its type, its factory and the events it publishes.
package unnamed;

import java.util.Set;

public final class Component {
    public final String a;
    public final Set<?> b;
    public final Set<?> c;
    public final int d;
    public final int e;
    public final FirebaseComponentFactory f;
    public final Set<?> g;

    public Component(String name, Set<?> providedInterfaces, Set<?> dependencies, int instantiation, int type, FirebaseComponentFactory factory,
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
