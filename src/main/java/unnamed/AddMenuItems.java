package unnamed;

import com.norberel.oneseccopy.R;

/**
 * The items of the home screen's add menu: a new text card (the caller's action), an image card
 * (enabled while adding images is offered) and, when the device offers it, a scanned document.
 * Each item closes the menu before it runs its action.
 */
public final class AddMenuItems implements Function3Names {
    public final Callback onAddImage;
    public final Callback onAddText;
    public final Callback onScan;
    public final boolean imageEnabled;
    public final MutableValue expanded;

    public AddMenuItems(Callback onAddImage, Callback onAddText, Callback onScan, boolean imageEnabled, MutableValue expanded) {
        this.onAddImage = onAddImage;
        this.onAddText = onAddText;
        this.onScan = onScan;
        this.imageEnabled = imageEnabled;
        this.expanded = expanded;
    }

    private Function0Names closingThen(Callback action) {
        return () -> {
            expanded.setValue(Boolean.FALSE);
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MaterialKit.dropdownMenuItem(StringResources.stringResource(R.string.add_text, composer), closingThen(onAddText),
                TestTags.testTag(BaseModifier.INSTANCE, "home.add.text"), null, true, composer);
        MaterialKit.dropdownMenuItem(StringResources.stringResource(R.string.add_image, composer), closingThen(onAddImage),
                TestTags.testTag(BaseModifier.INSTANCE, "home.add.image"), null, imageEnabled, composer);
        composer.startReplaceGroup(onScan != null ? -1408212093 : -1408211226);
        if (onScan != null) {
            MaterialKit.dropdownMenuItem(StringResources.stringResource(R.string.add_scan, composer), closingThen(onScan),
                    TestTags.testTag(BaseModifier.INSTANCE, "home.add.scan"), null, true, composer);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
