// Stand-in for a marker value a Compose snapshot observer skips.
package unnamed;

public final class ContinuationStateMarker {
    public static final ContinuationStateMarker INSTANCE = new ContinuationStateMarker();

    private ContinuationStateMarker() {}
}
