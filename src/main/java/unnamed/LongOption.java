/*
 * Config option holding a long: parse reads decimal text with Long.parseLong and throws
 * NumberFormatException on anything else, while getValue and getDefaultValue return boxed Longs.
 */
package unnamed;

public final class LongOption extends ConfigOption {
    public final long defaultValue;
    /**
     * volatile so each thread reads the latest setValue; it starts at 0, not at defaultValue.
     */
    public volatile long value;

    public LongOption(String name, OptionSource source, long defaultValue) {
        super(name, source);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object parse(String s) {
        return Long.parseLong(s);
    }

    @Override
    public final Object cast(Object o) {
        return (Long)o;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object o) {
        this.value = (Long)o;
    }
}
