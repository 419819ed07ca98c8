package unnamed;

import org.json.JSONObject;

/**
 * A library's settings-from-JSON step as R8 left it: c(timeSource, json) builds
 * the settings; its time source is the merged ConfigHelper, so the parameter carries that type.
 */
public interface SettingsJsonTransform {
    CrashlyticsSettings c(ConfigHelper timeSource, JSONObject json);
}
