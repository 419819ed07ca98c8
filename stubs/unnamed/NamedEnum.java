// Stands in for Tink's HpkeParameters.AlgorithmIdentifier (package-private there): an HPKE
// algorithm's name and its registered id.
package unnamed;

public class NamedEnum {
    protected final String name;
    protected final int value;

    public NamedEnum(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.format("%s(0x%04x)", name, value);
    }
}
