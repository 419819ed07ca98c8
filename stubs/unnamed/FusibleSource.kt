// Stands in for kotlinx-coroutines' FusibleFlow (internal) under the callers' name: a flow that buffer and
// flowOn hand their settings to (fuse).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

typealias FusibleSource = kotlinx.coroutines.flow.internal.FusibleFlow<Any?>
