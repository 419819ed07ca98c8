// Stand-in for an R8-merged class (FlingConfig) picked by kind; kind 2 is the measure result of
// the pager's empty layout info: 0 by 0 px, nothing to place.
package unnamed;

public final class FlingConfig {
    public final int kind;
    public final int width = 0;
    public final int height = 0;

    public FlingConfig(int kind) {
        this.kind = kind;
    }
}
