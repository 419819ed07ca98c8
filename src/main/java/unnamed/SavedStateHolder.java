package unnamed;

public final class SavedStateHolder
extends if5 {
    public SavedStateHolder(mf5 defaultInstance) {
        super(defaultInstance);
    }
}
