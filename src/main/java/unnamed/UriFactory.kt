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
