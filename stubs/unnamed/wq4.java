package unnamed;

/** Glance's TextUnit font size under its obfuscated name (see FontSize). */
public class wq4 {
    public final long value;

    public wq4(long value) {
        this.value = value;
    }
}
