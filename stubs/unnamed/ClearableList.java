// Stand-in for a library's clearable holder, as ry.f receives it: a list of
// entries that clear() empties.
package unnamed;

public class ClearableList extends java.util.ArrayList<Object> {
}
