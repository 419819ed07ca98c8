// Stand-in for Compose foundation's DraggableAnchors: the offset of each anchor value.
package unnamed;

import java.util.Map;

public final class DraggableAnchors {
    public final Map<Object, Float> anchors;

    public DraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    public Float positionOf(Object value) {
        return anchors.get(value);
    }
}
