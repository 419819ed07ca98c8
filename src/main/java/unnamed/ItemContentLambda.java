/*
 * The item-content callback for a lazy list, called with the item scope, the index, the composer
 * and the change bits. kind picks one of two renderers. Kind 0 draws a keyboard clipboard item,
 * selected when its id matches the UI state's selectedId; any other kind draws a home-screen card.
 * The untyped state, extra and content fields are cast differently in each branch, so each kind
 * must be built with matching objects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemContentLambda implements Function4Names {
   public final List items;
   public final Object state;
   public final Object extra;
   public final kotlin.Function content;
   public final Callback2 action;
   public final int kind;

   public ItemContentLambda(List items, Object state, Object extra, kotlin.Function content, Callback2 action, int kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.extra = extra;
      this.content = content;
      this.action = action;
   }

   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      LazyItemScope scope = (LazyItemScope)first;
      int index = ((Number)second).intValue();
      Composer composer = (Composer)third;
      int changed = ((Number)fourth).intValue();
      int dirty;
      // When bits 1 and 2 of changed say nothing about the scope, the composer is asked: dirty
      // gets 4 if the scope changed, 2 if not.
      if((changed & 6) == 0) {
         dirty = changed | (composer.changed(scope) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Bits 4 and 5 do the same for the index: 32 if it changed, 16 if not.
      if((changed & 0x30) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      // With changed 0 and both inputs unchanged, dirty is 2|16 = 18. Since 18 & 0x93 is 18, not
      // 146, true is passed; a false result from init leads to skipToGroupEnd.
      if(composer.init(dirty & 1, (dirty & 0x93) != 146)) {
         if(this.kind != 0) {
            ClipCardEntity clip = (ClipCardEntity)this.items.get(index);
            // Each branch opens its own group under a fixed key and closes it before returning.
            composer.startGroup(17864377);
            CardStateHolder repository = (CardStateHolder)this.state;
            FolderRepository entry = (FolderRepository)this.extra;
            Callback2 callback = (Callback2)this.content;
            HomeScreenContent.CardItem(repository, entry, clip, callback, this.action, null, null, composer, 196616, 64);
            composer.endGroup(false);
         } else {
            CardAction cardAction = (CardAction)this.action;
            KeyboardItem item = (KeyboardItem)this.items.get(index);
            composer.startGroup(-263406546);
            ItemAppearance appearance = (ItemAppearance)this.state;
            boolean selected = item.id.equals(((KeyboardUiState)this.extra).selectedId);
            SuspendFunction2 onItemAction = (SuspendFunction2)this.content;
            // The click lambda is rebuilt only when cardAction or item changed, or when nothing
            // was remembered yet; otherwise recompositions reuse the stored DeferredLambda.
            boolean invalid = composer.changed(cardAction) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if(invalid || remembered == SlotSentinel.EMPTY) {
               remembered = new DeferredLambda(0, cardAction, item);
               composer.updateRememberedValue(remembered);
            }

            KeyboardUiKt.drawClipboardItem(item, appearance, selected, onItemAction, (Producer)remembered, composer, 8);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
