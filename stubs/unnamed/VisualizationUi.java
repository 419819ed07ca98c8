// Stand-in for a Compose composable that wraps its content with two settings objects (DispatchLambda2 5): composes its content.
package unnamed;

public final class VisualizationUi {
    private VisualizationUi() {}

    public static void visualization(FeatureVisualization feature, BitmapSet bitmaps, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
