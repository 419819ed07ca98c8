// Stand-in for androidx.work.Data and Constraints (WorkManager, not served on Maven Central).
// Every instance is of the obfuscated subclass the first-commit files name: WorkData, WorkConstraints.
package androidx.work

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import unnamed.WorkData
import unnamed.WorkConstraints

/** A worker's input or output: a small immutable map of values. */
open class Data internal constructor(values: Map<String, Any?>) {
    val keyValueMap: Map<String, Any?> = java.util.Collections.unmodifiableMap(LinkedHashMap(values))

    override fun equals(other: Any?): Boolean = other is Data && other.keyValueMap == keyValueMap

    override fun hashCode(): Int = keyValueMap.hashCode()

    override fun toString(): String = "Data $keyValueMap"

    /** The stored form: a count, then per entry its key, a type tag and the value. */
    fun toByteArray(): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            out.writeInt(keyValueMap.size)
            for ((key, value) in keyValueMap) {
                out.writeUTF(key)
                when (value) {
                    null -> out.writeByte(0)
                    is Boolean -> { out.writeByte(1); out.writeBoolean(value) }
                    is Int -> { out.writeByte(2); out.writeInt(value) }
                    is Long -> { out.writeByte(3); out.writeLong(value) }
                    is String -> { out.writeByte(4); out.writeUTF(value) }
                    else -> throw IllegalArgumentException("Key $key has invalid type ${value.javaClass}")
                }
            }
        }
        return bytes.toByteArray()
    }

    companion object {
        @JvmField
        val EMPTY: WorkData = WorkData.b

        @JvmStatic
        fun fromByteArray(bytes: ByteArray): WorkData {
            val values = LinkedHashMap<String, Any?>()
            DataInputStream(ByteArrayInputStream(bytes)).use { input ->
                repeat(input.readInt()) {
                    val key = input.readUTF()
                    values[key] = when (input.readByte().toInt()) {
                        1 -> input.readBoolean()
                        2 -> input.readInt()
                        3 -> input.readLong()
                        4 -> input.readUTF()
                        else -> null
                    }
                }
            }
            return WorkData(values)
        }
    }
}

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

/** What a device must offer before work runs; the stand-in records it and runs work when asked. */
open class Constraints internal constructor(val requiredNetworkType: NetworkType) {
    class Builder {
        private var network = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { network = networkType }

        fun build(): WorkConstraints = WorkConstraints(network)
    }

    companion object {
        @JvmField
        val NONE: WorkConstraints = WorkConstraints(NetworkType.NOT_REQUIRED)
    }
}
