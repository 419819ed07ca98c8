package unnamed;

/** Stand-in for what a NodeEntry was made from (obfuscated): its target and its callback. */
public class EntrySource {
    public Object target;
    public Callback2 callback;

    public Object getTarget() {
        return target;
    }

    public Callback2 getCallback() {
        return callback;
    }
}
