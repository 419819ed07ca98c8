package unnamed;

/**
 * The widget's grid for its size in dp: cells at least 70 by 56 dp with spacing between them,
 * inside the board's 10 dp padding and below its header; at least one and at most four each way.
 * Below 180 dp wide the header is the one-chip summary (mode 1).
 */
public final class BoardGridDefaults {
    public static final int spacing = 6;

    private BoardGridDefaults() {}

    public static BoardGrid boardGrid(int width, int height) {
        int columns = clamp((width - 20 + spacing) / (70 + spacing));
        int rows = clamp((height - 20 - 30 + spacing) / (56 + spacing));
        return new BoardGrid(rows, columns, width < 180 ? 1 : 0);
    }

    private static int clamp(int value) {
        return Math.max(1, Math.min(4, value));
    }
}
