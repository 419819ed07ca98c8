// Stand-in for Play services measurement's flag factory (obfuscated): named flags with a default,
// read through MeasurementFlagHolder's overrides.
package unnamed;

public final class MeasurementFlagFactory {
    public static final MeasurementFlagFactory instance = new MeasurementFlagFactory();

    public static final class Flag {
        public final String name;
        public final Object defaultValue;
        public final int id;

        Flag(String name, Object defaultValue, int id) {
            this.name = name;
            this.defaultValue = defaultValue;
            this.id = id;
        }

        /** The override for the name, parsed like the default, or the default. */
        public Object get() {
            // MeasurementFlagHolder.supplier always gives an empty map in these stubs, so override
            // is always null and every flag returns its registered default.
            String override = MeasurementFlagHolder.supplier.get().get(name);
            if (override == null) return defaultValue;
            try {
                if (defaultValue instanceof Long) return Long.parseLong(override);
                if (defaultValue instanceof Boolean) return Boolean.parseBoolean(override);
                return override;
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }

    private Flag register(Flag flag) {
        MeasurementFlagList.flags.add(flag);
        return flag;
    }

    public Flag stringFlag(String name, int id, String defaultValue) {
        return register(new Flag(name, defaultValue, id));
    }

    public Flag longFlag(String name, long defaultValue, int id) {
        return register(new Flag(name, defaultValue, id));
    }

    public Flag booleanFlag(String name, boolean defaultValue, int id) {
        return register(new Flag(name, defaultValue, id));
    }
}
