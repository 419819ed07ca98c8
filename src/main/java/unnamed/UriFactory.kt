package unnamed

import android.net.Uri
import java.util.UUID

/** A card named by its id, as the app's links carry it. */
data class CardReference(@JvmField val id: UUID)

/** Builds the app's links; [DeepLinkHandler] reads them back. */
object UriFactory {
    /** oneseccopy://card/<id>: opens that card in MainActivity. */
    @JvmStatic
    fun cardUri(card: CardReference): Uri =
        Uri.Builder().scheme(DeepLinkHandler.SCHEME).authority("card").appendPath(card.id.toString()).build()
}

/** The link of an action a deep link can ask for (the keyboard's "open Pro" uses it). */
object ZeroIds {
    @JvmStatic
    fun e(action: HomeLinkAction): Uri = when (action) {
        is OpenCardAction -> UriFactory.cardUri(CardReference(action.cardId))
        UpgradeAction -> Uri.Builder().scheme(DeepLinkHandler.SCHEME).authority("upgrade").build()
    }
}

/** The upgrade action as the keyboard names it. */
object Unit2 {
    @JvmField val b: HomeLinkAction = UpgradeAction
}
