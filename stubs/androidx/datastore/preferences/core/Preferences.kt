// Stand-in for androidx.datastore:datastore-preferences-core (not served on Maven Central):
// Preferences, its keys, MutablePreferences, edit, and the serializer of the preferences file.
// Every instance is an unnamed.MutablePreferencesImpl, the name the first-commit files cast to.
package androidx.datastore.preferences.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.ReplaceFileCorruptionHandler
import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import unnamed.DataStoreEngine
import unnamed.PreferenceKey
import unnamed.MutablePreferencesImpl

abstract class Preferences internal constructor() {
    /** A key is its name; TagValue, the first commit's key, is one too. */
    open class Key<T>(name: String) : PreferenceKey(name)

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferencesImpl = MutablePreferencesImpl(asMap(), false)

    fun toPreferences(): Preferences = MutablePreferencesImpl(asMap(), true)
}

open class MutablePreferences internal constructor(entries: Map<Key<*>, Any>, startFrozen: Boolean) : Preferences() {
    private val values = LinkedHashMap<String, Any>()
    private val keys = HashMap<String, Key<*>>()
    private var frozen = false

    init {
        for ((key, value) in entries) setUnchecked(key, value)
        frozen = startFrozen
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key.name] as T?

    override fun asMap(): Map<Key<*>, Any> = values.entries.associate { keys.getValue(it.key) to it.value }

    operator fun <T> set(key: Key<T>, value: T) = setUnchecked(key, value)

    fun setUnchecked(key: Key<*>, value: Any?) {
        check(!frozen) { "Do not mutate preferences once returned to DataStore." }
        if (value == null) {
            remove(key)
            return
        }
        values[key.name] = when (value) {
            is Set<*> -> java.util.Collections.unmodifiableSet(value.toSet())
            is ByteArray -> value.copyOf()
            else -> value
        }
        keys[key.name] = key
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T {
        check(!frozen) { "Do not mutate preferences once returned to DataStore." }
        keys.remove(key.name)
        return values.remove(key.name) as T
    }

    fun clear() {
        check(!frozen) { "Do not mutate preferences once returned to DataStore." }
        values.clear()
        keys.clear()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MutablePreferences || other.values.keys != values.keys) return false
        return values.all { (name, value) ->
            val theirs = other.values[name]
            if (value is ByteArray) theirs is ByteArray && value.contentEquals(theirs) else value == theirs
        }
    }

    override fun hashCode(): Int = values.entries.sumOf { (name, value) ->
        name.hashCode() xor (if (value is ByteArray) value.contentHashCode() else value.hashCode())
    }

    override fun toString(): String =
        if (values.isEmpty()) "{}" else values.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key} = ${it.value}" }
}

fun emptyPreferences(): Preferences = MutablePreferencesImpl(emptyMap(), true)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

/** Edits a copy of the stored preferences; the copy, frozen, becomes the stored value. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { stored ->
        val copy = stored.toMutablePreferences()
        transform(copy)
        copy.toPreferences()
    }

object PreferenceDataStoreFactory {
    /**
     * Unlike the library, this stub does not check that the file has the preferences_pb extension,
     * and it takes no migrations or scope.
     */
    fun create(
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
        produceFile: () -> File,
    ): DataStore<Preferences> {
        @Suppress("UNCHECKED_CAST")
        return DataStoreEngine.forFile(
            produceFile(),
            PreferencesSerializer as Serializer<Any?>,
            corruptionHandler as ReplaceFileCorruptionHandler<Any?>?,
        ) as DataStore<Preferences>
    }
}

/** The preferences file: a count, then per entry its name, a type tag and the value. */
object PreferencesSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences get() = emptyPreferences()

    override suspend fun readFrom(input: InputStream): Preferences {
        val entries = LinkedHashMap<Preferences.Key<*>, Any>()
        try {
            val data = DataInputStream(input)
            repeat(data.readInt()) {
                val name = readText(data)
                entries[Preferences.Key<Any>(name)] = when (val tag = data.readByte().toInt()) {
                    0 -> data.readBoolean()
                    1 -> data.readInt()
                    2 -> data.readLong()
                    3 -> data.readFloat()
                    4 -> data.readDouble()
                    5 -> readText(data)
                    6 -> (0 until data.readInt()).mapTo(LinkedHashSet()) { readText(data) }
                    7 -> ByteArray(data.readInt()).also { data.readFully(it) }
                    else -> throw IOException("Unknown value type $tag")
                }
            }
        } catch (e: Exception) {
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        return MutablePreferencesImpl(entries, true)
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val data = DataOutputStream(output)
        val entries = t.asMap()
        // This stub writes its own stream of a count, then a name, tag and value per entry, not
        // the library's protocol buffer. A file written by one cannot be read by the other.
        data.writeInt(entries.size)
        for ((key, value) in entries) {
            writeText(data, key.name)
            when (value) {
                is Boolean -> { data.writeByte(0); data.writeBoolean(value) }
                is Int -> { data.writeByte(1); data.writeInt(value) }
                is Long -> { data.writeByte(2); data.writeLong(value) }
                is Float -> { data.writeByte(3); data.writeFloat(value) }
                is Double -> { data.writeByte(4); data.writeDouble(value) }
                is String -> { data.writeByte(5); writeText(data, value) }
                is Set<*> -> {
                    data.writeByte(6)
                    data.writeInt(value.size)
                    for (item in value) writeText(data, item as String)
                }
                is ByteArray -> { data.writeByte(7); data.writeInt(value.size); data.write(value) }
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
        }
        data.flush()
    }

    private fun readText(data: DataInputStream): String =
        String(ByteArray(data.readInt()).also { data.readFully(it) }, Charsets.UTF_8)

    private fun writeText(data: DataOutputStream, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        data.writeInt(bytes.size)
        data.write(bytes)
    }
}
