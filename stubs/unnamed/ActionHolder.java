package unnamed;

/** Stand-in for a holder of an optional action to run (obfuscated). */
public class ActionHolder {
    public Action action;

    public ActionHolder(Action action) {
        this.action = action;
    }
}
