package unnamed;

/** The compact lists' smart-folder setting: m reads the shown smart folders from the stored value. */
public final class SmartFolderSettings {
    private SmartFolderSettings() {}

    public static java.util.List m(String stored) {
        return SmartFolderSpecs.forQuery(stored);
    }
}
