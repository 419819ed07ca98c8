package unnamed;

/**
 * Which duplicate-paste message the paste confirmation shows (SwitchLambda 28): several clips
 * (BATCH), one clip into the current folder (HERE), or one clip into a named folder (FOLDER).
 */
public enum PasteKind {
    BATCH,
    HERE,
    FOLDER
}
