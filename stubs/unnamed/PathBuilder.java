package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's vector PathBuilder: the path commands in order, each a letter and its numbers (SVG style). */
public class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    private PathBuilder add(char command, float... values) {
        // Nodes are Object arrays of letter and floats, not Compose's PathNode objects.
        nodes.add(new Object[] {command, values});
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return add('c', x1, y1, x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return add('s', x1, y1, x2, y2); }
    public PathBuilder arcToRelative(float a, float b, float theta, boolean large, boolean sweep, float dx, float dy) {
        // Flags become 1 or 0 floats; Compose's arc node keeps booleans.
        return add('a', a, b, theta, large ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
    public PathBuilder close() { return add('Z'); }

    public List<Object> build() {
        return nodes;
    }
}
