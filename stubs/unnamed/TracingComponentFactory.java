// Stand-in for Firebase components' factory wrappers (merged by kind). Kind 0 makes
// the wrapped component's instance inside a trace section named after the component.
package unnamed;

import android.os.Trace;

public final class TracingComponentFactory implements FirebaseComponentFactory {
    public final int kind;
    public final String name;
    public final Component component;

    public TracingComponentFactory(int kind, String name, Component component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object h(ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return component.f.h(container);
        } finally {
            Trace.endSection();
        }
    }
}
