// Plain stand-in for the first settings object VisualizationUi.visualization takes (DispatchLambda2 5).
package unnamed;

public class FeatureVisualization {
}
