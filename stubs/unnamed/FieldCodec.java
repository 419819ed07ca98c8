// Stand-in for Flogger's per-key value handler as shaded in Play services (obfuscated): the kind
// that leaves the key's values out (kind 0; other kinds write them).
package unnamed;

public class FieldCodec {
    public final int kind = 0;
}
