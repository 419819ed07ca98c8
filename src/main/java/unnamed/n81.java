package unnamed;

import java.util.UUID;

/** An entry of the compact card list: id a, name b, preview c, type d, and whether its text is blank (e). */
public final class n81 {
    public final UUID a;
    public final String b;
    public final String c;
    public final ClipType d;
    public final boolean e;

    public n81(UUID id, String name, String preview, ClipType type, boolean blank) {
        this.a = id;
        this.b = name;
        this.c = preview;
        this.d = type;
        this.e = blank;
    }

    /** Whether the entry shows a thumbnail instead of text. */
    public boolean c() {
        return d == ClipType.IMAGE;
    }

    /** The subtitle of an entry without a name: its preview, or the empty text. */
    public String b(wc strings) {
        return e || c.isEmpty() ? strings.a("common.empty") : c;
    }

    /** The subtitle of a named entry: its preview. */
    public String d(wc strings) {
        return c;
    }

    /** The spoken label: the type's name (imageKey for images) and, for a colour, its code. */
    public Label a(wc strings, String imageKey) {
        String type = d == ClipType.IMAGE ? strings.a(imageKey) : strings.a("common." + d.getValue());
        return new Label(type, d == ClipType.COLOR ? c : "");
    }

    public static final class Label {
        public final String a;
        public final String b;

        public Label(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
