// Stand-in for the resource type (not identified) that NamedResource holds with its name; no member
// of it is read in the tree.
package unnamed;

public class ResourceRef {
}
