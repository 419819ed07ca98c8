// Stand-in for Compose UI's AbstractComposeView subclasses (the layouts of dialog, popup and
// bottom-sheet windows) as their restart lambda (SwitchLambda) calls them: Content composes the
// window's content with the given changed flags.
package unnamed;

public abstract class ContentLayout {
    public abstract void Content(int changed, Composer composer);
}
