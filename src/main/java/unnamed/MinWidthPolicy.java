package unnamed;

import java.util.List;

/** The sticker-paper card's layout: its content, at least minWidth wide (REGULAR mode reserves 124). */
public final class MinWidthPolicy extends LinearLayoutPolicy {
    public final float minWidth;

    public MinWidthPolicy(float minWidth) {
        super("MinWidth", null, Alignments.CENTER);
        this.minWidth = minWidth;
    }
}
