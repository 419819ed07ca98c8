package unnamed;

/** The $changed marker a decompiled colorResource call reads before it (Compose's ColorResources_androidKt); it carries no value. */
public final class ResourceState {
    public static final int token = 0;

    private ResourceState() {}
}
