// Stands in for kotlin's Ref.BooleanRef (a captured boolean).
package unnamed

typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef
