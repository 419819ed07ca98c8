/*
 * Composable body whose output depends on the constructor used: mode 0 draws an icon button for
 * the card actions, and mode 1 renders the card action menu directly. Both modes use the same
 * captured cards list, card id and callback. In mode 0 the click handler is stored in the composer
 * and rebuilt only when one of those three values changes.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;

public final class CardActionLambda implements Function2Names {
    public final int mode;
    public final List cards;
    public final UUID cardId;
    public final Callback2 onAction;

    /**
     * Sets mode 1; the trailing int parameter is never read.
     */
    public CardActionLambda(List cards, UUID cardId, Callback2 onAction, int unused) {
        this.mode = 1;
        this.cards = cards;
        this.cardId = cardId;
        this.onAction = onAction;
    }

    public CardActionLambda(Callback2 onAction, List cards, UUID cardId) {
        this.mode = 0;
        this.cardId = cardId;
        this.onAction = onAction;
        this.cards = cards;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Integer changed = (Integer) arg2;
        Unit result = UnitValue.INSTANCE;

        switch (this.mode) {
            case 0: {
                // When the composer reports that this call may be skipped, the whole body is
                // skipped and the handler is not touched.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    IconImage icon = AppIcons.CARD_ACTIONS;

                    boolean changedCheck = composer.changed(this.cardId) | composer.changedInstance(this.onAction) | composer.changed(this.cards);
                    Object cachedLambda = composer.rememberedValue();
                    
                    // Rebuilding on any change stops the handler from holding stale cards or a
                    // stale callback. The EMPTY check covers the first composition, when nothing
                    // has been stored yet.
                    if (changedCheck || cachedLambda == ComposerEmpty.EMPTY) {
                        cachedLambda = new CardActionHandler(this.cards, this.cardId, this.onAction, 1);
                        composer.updateRememberedValue(cachedLambda);
                    }
                    IconActionButton.render(icon, null, null, null, null, null, false, null, (Callback2) cachedLambda, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                int changedBits = TestTagUtils.spreadBits(1);
                CardActionMenu.render(this.cards, this.cardId, this.onAction, composer, changedBits);
                break;
            }
        }
        return result;
    }
}
