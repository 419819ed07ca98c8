// Stand-in for Material3's TextFieldType (obfuscated fp4).
package unnamed;

public enum fp4 {
    Filled,
    Outlined
}
