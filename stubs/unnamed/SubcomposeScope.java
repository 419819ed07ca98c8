// Stand-in for Compose UI's SubcomposeMeasureScope: a measure scope that can compose a slot's content
// during measuring and gives the content's measurables.
package unnamed;

import java.util.List;

public interface SubcomposeScope extends MeasureScope {
    List subcompose(Object slotId, Object content);
}
