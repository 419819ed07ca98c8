package unnamed;

import java.util.List;
import java.util.UUID;

/** The card's actions button: the more icon, whose click hands the card to onAction. */
public final class CardActionMenu {
    private CardActionMenu() {}

    public static void render(List cards, UUID cardId, Callback2 onAction, Composer composer, int changed) {
        IconActionButton.render(AppIcons.CARD_ACTIONS, null, null, null, null, null, false, null, new CardActionHandler(cards, cardId, onAction, 1), composer, 6, 510);
    }
}
