package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value to [delegate]. In mode 0 a value equal to the previous one is skipped;
 * in mode 1 an exception thrown by [delegate] is stored in [holder] and rethrown.
 */
class SuspendCallWrapper : FlowCollector<Any?> {
    @JvmField val delegate: FlowCollector<Any?>
    @JvmField val holder: ValueHolder
    @JvmField val mode: Int // 0 = drop consecutive duplicates, 1 = record downstream failures

    constructor(source: DelegateSource, holder: ValueHolder, delegate: FlowCollector<Any?>) {
        this.mode = 0
        this.holder = holder
        this.delegate = delegate
    }

    constructor(delegate: FlowCollector<Any?>, holder: ValueHolder) {
        this.mode = 1
        this.delegate = delegate
        this.holder = holder
    }

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val last = holder.value
            // The Uninitialized sentinel lets the first value through even when it is null. After
            // that, values are compared with equals, not identity.
            val condition = (last === Uninitialized.INSTANCE || last != value)
            if (condition) {
                // The holder is updated before the delegate runs, so a value still counts as the
                // last one when the delegate throws.
                holder.value = value
                delegate.emit(value)
            }
        } else {
            try {
                delegate.emit(value)
            } catch (t: Throwable) {
                // The throwable stays in the holder after it leaves emit.
                holder.value = t
                throw t
            }
        }
    }
}
