// Stand-in for Flogger's repeated-key value handler as shaded in Play services (obfuscated): kind
// 0 leaves all the values out; any other kind writes each one.
package unnamed;

import java.util.Iterator;

public class RepeatedFieldCodec {
    public final int kind;

    public RepeatedFieldCodec(int kind) {
        this.kind = kind;
    }

    public void writeAll(FieldInfo field, Iterator<?> values, FieldWriter writer) {
        if (kind == 0) return;
        while (values.hasNext()) field.writeTo(values.next(), writer);
    }
}
