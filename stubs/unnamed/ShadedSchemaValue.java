// Stands in for a value type of protobuf-javalite's Schema, as shaded in Play Billing (obfuscated). Nothing in the tree calls a member of it; it only appears in the Schema interface Schema.
package unnamed;

public class ShadedSchemaValue {
}
