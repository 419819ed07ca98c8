package unnamed;

/** The compact lists' smart-folder setting: m reads the shown smart folders from the stored value. */
public final class ia0 {
    private ia0() {}

    public static java.util.List m(String stored) {
        return SmartFolderSpecs.forQuery(stored);
    }
}
