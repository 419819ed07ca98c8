// Stands in for protobuf-javalite's Internal.ProtobufList as a shaded copy names it (ProtoList, and
// BaseProtoList for its AbstractProtobufList base, package-private there); copyWithCapacity and
// isMutable are mutableCopyWithCapacity and isModifiable, handed on.
package unnamed

import com.google.protobuf.Internal

typealias ProtoList = Internal.ProtobufList<Any?>

typealias BaseProtoList = Internal.ProtobufList<Any?>

fun ProtoList.copyWithCapacity(capacity: Int): ProtoList = mutableCopyWithCapacity(capacity)

val BaseProtoList.isMutable: Boolean
    get() = isModifiable
