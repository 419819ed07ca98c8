/*
 * Roles compare and hash by their int value; toString names values 0 to 6 and gives Role(value)
 * for any other.
 */
package unnamed;

/** Stand-in for Compose UI's semantics Role (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList). */
public class SemanticRole {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticRole && ((SemanticRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Role(" + value + ")";
    }
}
