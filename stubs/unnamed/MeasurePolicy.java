package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's MeasurePolicy. The stand-in lays nothing out: a node keeps its policy
 * only so the screen tree knows what kind of layout it is; measure runs only where code calls it.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
