// Stand-in for Compose foundation's DraggableAnchors (obfuscated xn2): the offset of each anchor value.
package unnamed;

import java.util.Map;

public final class xn2 {
    public final Map<Object, Float> anchors;

    public xn2(Map anchors) {
        this.anchors = anchors;
    }

    public Float positionOf(Object value) {
        return anchors.get(value);
    }
}
