package unnamed;

/** Glance's TextUnit font size (see FontSize). */
public class GlanceTextUnit {
    public final long value;

    public GlanceTextUnit(long value) {
        this.value = value;
    }
}
