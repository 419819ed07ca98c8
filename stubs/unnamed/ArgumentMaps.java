package unnamed;

import java.util.Map;

/** A destination's argument map as a plain Map (navigation's internal view of its arguments). */
public final class ArgumentMaps {
    private ArgumentMaps() {}

    public static Map asMap(Map arguments) {
        return arguments;
    }
}
