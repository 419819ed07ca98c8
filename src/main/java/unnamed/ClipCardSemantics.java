package unnamed;

/**
 * The semantics of a card in the home list: what tapping it does (copy, or select in selection
 * mode), a titled image's "Image" state, and whether it is picked while selecting.
 */
public final class ClipCardSemantics implements Function1Names {
    public final String description;
    public final String stateDescription;
    public final boolean selectionMode;
    public final Integer selectionIndex;

    public ClipCardSemantics(String description, String stateDescription, boolean selectionMode, Integer selectionIndex) {
        this.description = description;
        this.stateDescription = stateDescription;
        this.selectionMode = selectionMode;
        this.selectionIndex = selectionIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.setContentDescription(description);
        if (stateDescription.length() > 0) {
            config.setStateDescription(stateDescription);
        }
        if (selectionMode) {
            config.setSelected(selectionIndex != null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
