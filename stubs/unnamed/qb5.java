// Stands in for protobuf-javalite's Writer (package-private there), as shaded in Play Billing. Nothing in the tree calls a member of it; it only appears in the Schema interface w86.
package unnamed;

public class qb5 {
}
