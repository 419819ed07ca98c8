// Stand-in for a library's clearable holder (obfuscated pe4), as ry.f receives it: a list of
// entries that clear() empties.
package unnamed;

public class pe4 extends java.util.ArrayList<Object> {
}
