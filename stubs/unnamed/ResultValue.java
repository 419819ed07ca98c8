// Stand-in for the result type (not identified) that ResultListener is handed; no member of it is
// read in the tree.
package unnamed;

public class ResultValue {
}
