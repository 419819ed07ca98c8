// Stand-in for a Compose host whose content is composed with a node holder (SwitchingComposable 16).
package unnamed;

import kotlin.jvm.functions.Function3;

public class HostWrapper {
    public final Function3<Object, Object, Object, Object> content;

    public HostWrapper(Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }
}
