package unnamed;

/** Stand-in for Compose foundation's Arrangement object under the decompiled holder name. */
public final class Arrangements {
    /**
     * Unlike Compose, where Start and End are only horizontal and Top and Bottom only vertical,
     * each constant here is one ArrangementSpec that serves either way.
     */
    public static final ArrangementSpec START = new ArrangementSpec("Start", 0f, false, null);
    public static final ArrangementSpec END = new ArrangementSpec("End", 0f, false, null);
    public static final ArrangementSpec TOP = new ArrangementSpec("Top", 0f, false, null);
    public static final ArrangementSpec BOTTOM = new ArrangementSpec("Bottom", 0f, false, null);
    public static final ArrangementSpec CENTER = new ArrangementSpec("Center", 0f, false, null);
    public static final ArrangementSpec SPACE_BETWEEN = new ArrangementSpec("SpaceBetween", 0f, false, null);
    public static final ArrangementSpec SPACE_AROUND = new ArrangementSpec("SpaceAround", 0f, false, null);
    public static final ArrangementSpec SPACE_EVENLY = new ArrangementSpec("SpaceEvenly", 0f, false, null);
    public static final ArrangementSpec DEFAULT_VERTICAL = TOP;
    public static final ArrangementSpec HORIZONTAL_START = START;
    public static final ArrangementSpec HORIZONTAL_CENTER = CENTER;
    public static final ArrangementSpec start = START;
    public static final ArrangementSpec top = TOP;

    private Arrangements() {}

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
