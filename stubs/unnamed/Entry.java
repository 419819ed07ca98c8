package unnamed;

/** Stand-in for an entry a Compose UI NodeOwner keeps by key (obfuscated): released on dispose. */
public class Entry {
    public NodeOwner owner;
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
