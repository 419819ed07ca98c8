// Stands in for Play services' typed configuration option (obfuscated): a named option read from a
// source, which each value type parses, casts, defaults and holds.
package unnamed;

public abstract class ConfigOption {
    public final String name;
    public final OptionSource source;

    public ConfigOption(String name, OptionSource source) {
        this.name = name;
        this.source = source;
    }

    public abstract Object getDefaultValue();

    public abstract Object parse(String s);

    public abstract Object cast(Object o);

    public abstract Object getValue();

    public abstract void setValue(Object o);
}
