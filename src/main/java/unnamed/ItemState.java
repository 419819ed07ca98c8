package unnamed;

/** An item ItemViews.Item shows: its text (SwitchLambda 11 restarts it). */
public final class ItemState {
    public final String text;

    public ItemState(String text) {
        this.text = text;
    }
}
