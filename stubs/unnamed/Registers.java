// Stands in for protobuf-javalite's ArrayDecoders.Registers (package-private there), as shaded in Play Billing. Nothing in the tree calls a member of it; it only appears in the Schema interface Schema.
package unnamed;

public class Registers {
}
