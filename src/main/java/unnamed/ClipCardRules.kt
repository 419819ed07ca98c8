package unnamed

import com.norberel.oneseccopy.data.model.ClipRepresentation
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** What a card's kind and stored representations mean for copying it. */
object ClipCardRules {
    private val listSerializer = ListSerializer(ClipRepresentation.Companion.serializer())

    /** Image and file cards are copied as their bytes, not as text. */
    @JvmStatic
    fun isBinaryCard(card: ClipCardEntity): Boolean = card.type == ClipType.IMAGE || card.type == ClipType.OTHER

    /** The extra representations kept with a card (JSON in representationsData); none when unset or unreadable. */
    @JvmStatic
    fun representationsOf(card: ClipCardEntity): List<ClipRepresentation> {
        val data = card.representationsData ?: return emptyList()
        if (data.isEmpty()) return emptyList()
        return runCatching { Json.decodeFromString(listSerializer, data.decodeToString()) }.getOrDefault(emptyList())
    }

    /** representationsData for these representations; null for none. */
    @JvmStatic
    fun encodeRepresentations(representations: List<ClipRepresentation>): ByteArray? =
        if (representations.isEmpty()) null else Json.encodeToString(listSerializer, representations).encodeToByteArray()
}
