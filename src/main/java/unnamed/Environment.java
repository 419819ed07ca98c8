package unnamed;

/**
 * The app's environment name: "prod", or another backend's name whose stores and files get a
 * "-name" suffix. Set before anything reads it (OneSecCopyApp's constructor).
 */
public final class Environment {
    public static String name;

    private Environment() {
    }
}
