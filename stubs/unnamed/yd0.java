// Stand-in for Firebase components' factory wrappers (obfuscated yd0, merged by kind). Kind 0 makes
// the wrapped component's instance inside a trace section named after the component.
package unnamed;

import android.os.Trace;

public final class yd0 implements b97 {
    public final int kind;
    public final String name;
    public final fd0 component;

    public yd0(int kind, String name, fd0 component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object h(l20 container) {
        Trace.beginSection(name);
        try {
            return component.f.h(container);
        } finally {
            Trace.endSection();
        }
    }
}
