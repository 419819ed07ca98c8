package unnamed;

/** What a guide step's button does: open the system's keyboard settings. */
public enum StepAction {
    KEYBOARD_SETTINGS
}
