package unnamed;

import com.norberel.oneseccopy.R;

/**
 * The editor's view of a card whose content isn't edited as text (an image or another file): its
 * kind and, for an image, the image.
 */
public final class CardPreviews {
    private CardPreviews() {}

    public static void preview(EditedCard card, ClipCardEntity entity, FolderRepository texts, SuspendFunction2 loader, Boolean dark, Composer composer, int changed) {
        composer.startReplaceGroup(-1712630711);
        TextComposables.text(texts.text(card.type.labelKey()), null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262138);
        if (card.type == ClipType.IMAGE) {
            MaterialKit.icon(ImageIcons.get(), StringResources.string(R.string.common_image, composer), TestTags.testTag(EmptyModifier.INSTANCE, "editor.preview"), composer);
        }
        composer.end(false);
    }
}
