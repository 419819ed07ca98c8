// Stand-ins for a shaded protobuf-lite copy's unknown-field set, field reader and coded input, as
// PolicyHolder's unknown-field parser calls them; each hands on to protobuf-javalite
// (UnknownFieldSetLite, CodedInputStream).
package unnamed

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.UnknownFieldSetLite
import com.google.protobuf.UnknownFieldsAccess

/** A message's unknown fields: protobuf's UnknownFieldSetLite. */
class UnknownFields(@JvmField val fields: UnknownFieldSetLite) {
    private var mutable = fields !== UnknownFieldSetLite.getDefaultInstance()

    /** Cleared to freeze the set. */
    var isMutable: Boolean
        get() = mutable
        set(value) {
            if (!value) fields.makeImmutable()
            mutable = value
        }

    /** Stores a value under a tag (field number and wire type); a group is stored as its set. */
    fun store(tag: Int, value: Any?) {
        UnknownFieldsAccess.store(fields, tag, if (value is UnknownFields) value.fields else value)
    }

    override fun equals(other: Any?): Boolean = other is UnknownFields && other.fields == fields
    override fun hashCode(): Int = fields.hashCode()

    companion object {
        @JvmField val DEFAULT = UnknownFields(UnknownFieldSetLite.getDefaultInstance())

        @JvmStatic fun create(): UnknownFields = UnknownFields(UnknownFieldsAccess.newSet())

        @JvmStatic fun of(fields: UnknownFieldSetLite): UnknownFields =
            if (fields === DEFAULT.fields) DEFAULT else UnknownFields(fields)
    }
}

/** A shaded message's unknown fields (GeneratedMessageLite.unknownFields). */
var GeneratedMessageLite<*, *>.unknownFields: UnknownFields
    get() = UnknownFields.of(UnknownFieldsAccess.get(this))
    set(value) = UnknownFieldsAccess.set(this, value.fields)

/** protobuf's CodedInputStream read as raw varints and little-endian fixed values. */
class ProtoInput(input: CodedInputStream) : CodedInput(input) {
    fun readVarint64(): Long = input.readRawVarint64()
    fun readFixed64(): Long = input.readRawLittleEndian64()
    fun readFixed32(): Int = input.readRawLittleEndian32()
}

/** protobuf's CodedInputStreamReader: the current tag and field-by-field reads. */
class ProtoReader(stream: CodedInputStream) {
    @JvmField val input: Any = ProtoInput(stream)
    private val stream get() = (input as ProtoInput).input

    /** The last tag read. */
    var tag: Int = 0
        private set

    /** Reads the next tag; the field number, or Int.MAX_VALUE at the end of input. */
    fun nextField(): Int {
        tag = stream.readTag()
        return if (tag == 0) Int.MAX_VALUE else tag ushr 3
    }

    fun requireWireType(wireType: Int) {
        if (tag and 7 != wireType) throw UnknownFieldsAccess.invalidWireType()
    }

    fun readBytes(): ByteString {
        requireWireType(2)
        return stream.readBytes()
    }
}
