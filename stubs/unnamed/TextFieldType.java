// Stand-in for Material3's TextFieldType.
package unnamed;

public enum TextFieldType {
    Filled,
    Outlined
}
