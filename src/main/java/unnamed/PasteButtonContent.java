/*
 * Composable two-argument lambda with two variants, chosen by mode. Mode 0 draws the paste pill
 * button followed by the add menu. Mode 1 forwards every captured value to
 * HomeBarKt.StickerPaperSection. The six-argument constructor sets mode 0, and the seven-argument
 * constructor sets mode 1 and ignores its extra int.
 */
package unnamed;

import com.norberel.oneseccopy.R;
import kotlin.Unit;

public final class PasteButtonContent implements Function2Names {
    /**
     * Only 0 selects the pill-and-menu branch; any other value takes the default branch.
     */
    public final int mode;
    public final ButtonSize buttonSize;
    public final Callback onPasteClick;
    public final Callback onAddClick;
    public final Callback onMenuDismiss;
    public final Callback onMenuSelect;
    public final boolean menuExpanded;

    // The extra int only selects the restart variant.
    public PasteButtonContent(ButtonSize buttonSize, Callback onPasteClick, Callback onAddClick, Callback onMenuDismiss, Callback onMenuSelect, boolean menuExpanded, int marker) {
        this.mode = 1;
        this.buttonSize = buttonSize;
        this.onPasteClick = onPasteClick;
        this.onAddClick = onAddClick;
        this.onMenuDismiss = onMenuDismiss;
        this.onMenuSelect = onMenuSelect;
        this.menuExpanded = menuExpanded;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = UnitResult.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is the low bit of the int, and the second is true unless the
                // low two bits equal 2. For example, 2 gives 0 and false, and the composer may
                // skip to the group end instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String pasteLabel = StringResources.get(R.string.add_paste, composer);
                    String shortLabel = StringResources.get(R.string.add_paste_short, composer);
                    ButtonSize iconOnly = ButtonSize.ICON_ONLY;
                    ButtonSize buttonSize2 = this.buttonSize;
                    // The visible text is the short label, shown for every size except ICON_ONLY.
                    // The full label is still attached as the semantics description below.
                    boolean showLabel = buttonSize2 != iconOnly;
                    Modifier tagged = TestTagModifiers.testTag(EmptyModifier.INSTANCE, "home.paste");
                    boolean labelChanged = composer.changed(pasteLabel);
                    Object semanticsSlot = composer.nextSlot();
                    // The description semantics object is cached and rebuilt only when the full
                    // label string changes.
                    if (labelChanged || semanticsSlot == RememberSlots.EMPTY) {
                        semanticsSlot = new DescriptionSemantics(pasteLabel, 12);
                        composer.updateSlot(semanticsSlot);
                    }
                    Modifier modifier = SemanticsModifiers.semantics(tagged, false, (Lambda1) semanticsSlot);
                    ComposableBlock icon = PasteIcons.PASTE;
                    HomeBarKt.PillButton(shortLabel, showLabel, this.onPasteClick, modifier, icon, composer, 24576);
                    // The add menu is drawn after the pill in the same group, and its size follows
                    // the same buttonSize.
                    HomeBarKt.AddMenu(this.onAddClick, this.onMenuDismiss, this.onMenuSelect, this.menuExpanded, buttonSize2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // The flags for StickerPaperSection are computed fresh on each call from the
                // constant 1.
                int bits = TestTagUtils.spreadBits(1);
                HomeBarKt.StickerPaperSection(this.buttonSize, this.onPasteClick, this.onAddClick, this.onMenuDismiss, this.onMenuSelect, this.menuExpanded, composer, bits);
                return unit;
            }
        }
    }

    public PasteButtonContent(ButtonSize buttonSize, Callback onPasteClick, Callback onAddClick, Callback onMenuDismiss, Callback onMenuSelect, boolean menuExpanded) {
        this.mode = 0;
        this.buttonSize = buttonSize;
        this.onPasteClick = onPasteClick;
        this.onAddClick = onAddClick;
        this.onMenuDismiss = onMenuDismiss;
        this.onMenuSelect = onMenuSelect;
        this.menuExpanded = menuExpanded;
    }
}
