// Stands in for kotlin's Ref.BooleanRef (a captured boolean) under its obfuscated name.
package unnamed

typealias zm3 = kotlin.jvm.internal.Ref.BooleanRef
