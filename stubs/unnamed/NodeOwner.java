package unnamed;

/**
 * Stand-in for the Compose UI node that owns NodeEntry objects (obfuscated): the entries by key,
 * the pending primary/secondary values and callback, and a redraw request count.
 */
public class NodeOwner {
    public boolean released;
    public Object primary;
    public Object secondary;
    public Callback2 callback;
    public EntryMap entries;
    public KeySet keys;
    /** How often invalidate was asked for; the stand-in draws nothing, callers only ask. */
    public int invalidations;
    /** The entry last scheduled and its two timing words. */
    public NodeEntry scheduled;
    public long scheduledWindow;
    public long scheduledDelay;

    public void invalidate() {
        invalidations++;
    }

    public void schedule(NodeEntry entry, long window, long delay) {
        scheduled = entry;
        scheduledWindow = window;
        scheduledDelay = delay;
        invalidate();
    }

    /** Takes a removed entry off this owner. */
    public void detach(Entry entry) {
        entry.owner = null;
    }
}
