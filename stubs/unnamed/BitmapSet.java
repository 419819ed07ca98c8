// Plain stand-in for the second settings object VisualizationUi.visualization takes (DispatchLambda2 5).
package unnamed;

public class BitmapSet {
}
