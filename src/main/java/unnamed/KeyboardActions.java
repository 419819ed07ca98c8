/*
 * An immutable value holding twelve keyboard callbacks. equals compares them field by field,
 * hashCode folds them with 31 in declaration order, and toString prints each one by name.
 */
package unnamed;

public final class KeyboardActions {
   public final CardAction onTapCard;
   public final DispatchingFunction onSelectFolder;
   public final DispatchingFunction onSwitchFolder;
   public final BoundActionReference onSaveClipboard;
   public final ClipKeyboardCallback onOpenApp;
   public final ClipKeyboardCallback onOpenPremium;
   public final BoundActionReference onDismissQuota;
   public final ClipKeyboardCallback onSpace;
   public final ClipKeyboardCallback onDelete;
   public final BoundActionReference onReturn;
   public final BoundActionReference onSwitchKeyboard;
   public final BoundActionReference onShowInputMethods;

   public KeyboardActions(CardAction onTapCard, DispatchingFunction onSelectFolder, DispatchingFunction onSwitchFolder, BoundActionReference onSaveClipboard, ClipKeyboardCallback onOpenApp, ClipKeyboardCallback onOpenPremium, BoundActionReference onDismissQuota, ClipKeyboardCallback onSpace, ClipKeyboardCallback onDelete, BoundActionReference onReturn, BoundActionReference onSwitchKeyboard, BoundActionReference onShowInputMethods) {
      this.onTapCard = onTapCard;
      this.onSelectFolder = onSelectFolder;
      this.onSwitchFolder = onSwitchFolder;
      this.onSaveClipboard = onSaveClipboard;
      this.onOpenApp = onOpenApp;
      this.onOpenPremium = onOpenPremium;
      this.onDismissQuota = onDismissQuota;
      this.onSpace = onSpace;
      this.onDelete = onDelete;
      this.onReturn = onReturn;
      this.onSwitchKeyboard = onSwitchKeyboard;
      this.onShowInputMethods = onShowInputMethods;
   }

   /**
    * onTapCard, onOpenApp, onOpenPremium, onSpace and onDelete are compared by identity, while the
    * other seven fields use equals. So two holders built with distinct but equal instances of the
    * identity-compared types are unequal.
    */
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof KeyboardActions) {
            KeyboardActions actions = (KeyboardActions)other;
            if(this.onTapCard != actions.onTapCard) {
               return false;
            }

            if(!this.onSelectFolder.equals(actions.onSelectFolder)) {
               return false;
            }

            if(!this.onSwitchFolder.equals(actions.onSwitchFolder)) {
               return false;
            }

            if(!this.onSaveClipboard.equals(actions.onSaveClipboard)) {
               return false;
            }

            if(this.onOpenApp != actions.onOpenApp) {
               return false;
            }

            if(this.onOpenPremium != actions.onOpenPremium) {
               return false;
            }

            if(!this.onDismissQuota.equals(actions.onDismissQuota)) {
               return false;
            }

            if(this.onSpace != actions.onSpace) {
               return false;
            }

            if(this.onDelete != actions.onDelete) {
               return false;
            }

            if(!this.onReturn.equals(actions.onReturn)) {
               return false;
            }

            if(!this.onSwitchKeyboard.equals(actions.onSwitchKeyboard)) {
               return false;
            }

            // The result of the last comparison becomes the return value.
            result = this.onShowInputMethods.equals(actions.onShowInputMethods);
            if(!result) {
               return false;
            }
         } else {
            result = false;
         }
      } else {
         // The same reference is equal without checking any field.
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // All twelve fields are dereferenced, so none may be null. With two fields a and b the hash
      // would be a*31 + b; with twelve, the first field's hash is multiplied by 31 eleven times,
      // wrapping on int overflow. Identity-equal fields give identical hashes, so equal holders
      // still hash alike.
      return ((((((((((this.onTapCard.hashCode() * 31 + this.onSelectFolder.hashCode()) * 31 + this.onSwitchFolder.hashCode()) * 31 + this.onSaveClipboard.hashCode()) * 31 + this.onOpenApp.hashCode()) * 31 + this.onOpenPremium.hashCode()) * 31 + this.onDismissQuota.hashCode()) * 31 + this.onSpace.hashCode()) * 31 + this.onDelete.hashCode()) * 31 + this.onReturn.hashCode()) * 31 + this.onSwitchKeyboard.hashCode()) * 31 + this.onShowInputMethods.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("KeyboardActions(onTapCard=").append(this.onTapCard).append(", onSelectFolder=").append(this.onSelectFolder).append(", onSwitchFolder=").append(this.onSwitchFolder).append(", onSaveClipboard=").append(this.onSaveClipboard).append(", onOpenApp=").append(this.onOpenApp).append(", onOpenPremium=").append(this.onOpenPremium).append(", onDismissQuota=").append(this.onDismissQuota).append(", onSpace=").append(this.onSpace).append(", onDelete=").append(this.onDelete).append(", onReturn=").append(this.onReturn).append(", onSwitchKeyboard=").append(this.onSwitchKeyboard).append(", onShowInputMethods=").append(this.onShowInputMethods).append(')');
      return builder.toString();
   }
}
