package unnamed;

public final class ScrollableGridBuilder
extends sl5 {
    public ScrollableGridBuilder(ul5 defaultInstance) {
        super(defaultInstance);
    }
}
