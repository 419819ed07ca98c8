// AbortFlowException is internal to kotlinx-coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.norberel.oneseccopy.keyboard.ClipKeyboardService
import java.io.Serializable
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

// One collector shared by several flow operations; `kind` selects the behaviour.
class FlowBranchCollector(
    val kind: Int,
    val delegate: Any?,
    val payload: Any?
) : FlowCollector<Any?> {

    /**
     * Reorders the arguments into the primary constructor's (kind, delegate, payload) order,
     * typing delegate as a collector and payload as Serializable.
     */
    constructor(payload: Serializable, delegate: FlowCollector<Any?>, kind: Int)
        : this(kind, delegate, payload)

    // Emits START once, as soon as the subscription count becomes positive.
    suspend fun emitStartOnFirstSubscriber(count: Int) {
        // Zero or negative counts do nothing. The BooleanRef in payload latches, so counts 0, 2, 1
        // emit START once, at 2, and never again for this collector.
        if (count > 0) {
            val started = payload as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val d = delegate as FlowCollector<Any?>
                d.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each branch casts delegate and payload to the types its kind expects, so building a
     * collector with a kind that does not match its arguments fails with ClassCastException on the
     * first emitted value, not at construction.
     */
    override suspend fun emit(`value`: Any?) {
        when (kind) {
            0 -> {
                // Maps the stored values to the entry for the given key.
                val d = delegate as FlowCollector<Any?>
                d.emit((`value` as MutablePreferencesImpl).c(payload as TagValue))
            }

            1 -> {
                // Maps clipboard entries to list records with preview, title and accessibility texts.
                val d = delegate as FlowCollector<Any?>
                val items = `value` as List<ClipEntry>
                // The list is presized to the input and gets one record per entry, in input order.
                // An empty input still emits an empty list.
                val result = ArrayList<Any?>(items.size)
                for (item in items) {
                    val type = item.type
                    val text = item.text
                    // IMAGE and OTHER entries never get preview text.
                    val skipContent = type == ContentType.IMAGE || type == ContentType.OTHER
                    // A non-skipped entry that has a thumbnail but empty text is flagged truncate.
                    // For example, a TEXT entry with a thumbnail and "" text gives truncate true
                    // and an empty preview.
                    val truncate = !skipContent && item.thumbnail != null && text.length == 0
                    val preview = if (!skipContent && !truncate)
                        // Only entries that are neither skipped nor flagged get a preview, which
                        // is whatever TextLimits.clip returns for the text.
                        TextLimits.clip(120, 2048, text) else ""
                    val entry = ClipPresentation(item.id, item.title, preview, type, truncate)
                    val repository = payload as FolderRepository
                    val r = entry.accessibilityText(repository, "a11y.copyImage")
                    var title = ""
                    // An empty item title falls back to defaultTitle, and a non-empty one goes
                    // through customTitle. In both cases the record title stays "" when
                    // isTitleHidden returns true.
                    if (item.title.length == 0) {
                        if (!entry.isTitleHidden()) {
                            title = entry.defaultTitle(repository)
                        }
                    } else if (!entry.isTitleHidden()) {
                        title = entry.customTitle(repository)
                    }
                    // Only COLOR entries parse a hue, and they parse it from the clipped preview
                    // rather than the raw text. Every other type records null.
                    val hue = if (type == ContentType.COLOR)
                        ColorCodec.parse(preview) else null
                    result.add(ClipRecord(item.id, item.title, title, type, hue, r.label, r.action))
                }
                d.emit(result)
            }

            2 -> {
                // Maps a language to the service's repository for it.
                val d = delegate as FlowCollector<Any?>
                val lang = `value` as String
                val service = payload as ClipKeyboardService
                d.emit(service.folderRepository(lang))
            }

            3 -> {
                // Skips the first value, forwards the rest.
                val skipped = payload as Ref.IntRef
                // The counter lives in payload, not in this emit call, so it persists across
                // values. The first value moves it from 0 to 1 and is dropped, and every later
                // value is forwarded.
                if (skipped.element >= 1) {
                    val d = delegate as FlowCollector<Any?>
                    d.emit(`value`)
                } else {
                    skipped.element = skipped.element + 1
                }
            }

            4 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                val predicate = payload as suspend (Any?) -> Boolean
                if (!predicate(`value`)) {
                    // The exception carries this collector, so the catching operator can tell that
                    // this collector ended the flow. The value that failed the predicate is not
                    // forwarded.
                    throw AbortFlowException(this)
                }
                val d = delegate as FlowCollector<Any?>
                d.emit(`value`)
            }

            5 -> {
                // Stores the first value matching the predicate and aborts the flow.
                val predicate = delegate as suspend (Any?) -> Boolean
                // Here delegate holds the predicate, not a collector, so nothing is ever emitted
                // downstream. Non-matching values are silently dropped, and the match is reported
                // only through the ObjectRef in payload.
                if (predicate(`value`)) {
                    (payload as Ref.ObjectRef<Any?>).element = `value`
                    throw AbortFlowException(this)
                }
            }

            6 -> {
                // Runs the action for each value before forwarding it.
                val d = delegate as FlowCollector<Any?>
                val action = payload as suspend (Any?) -> Any?
                action(`value`)
                // Forwarding waits for action to return, so if action throws, the value never
                // reaches downstream.
                d.emit(`value`)
            }

            7 -> {
                // Focus events are stored, and each unfocus removes the focus it refers to through
                // its a field. The state is true while any focus remains, so two focuses followed
                // by one unfocus still set true.
                val interaction = `value` as Interaction
                val interactions = delegate as ArrayList<Any?>
                if (interaction is FocusInteractionFocus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteractionUnfocus) {
                    // An unfocus whose focus is not in the list leaves the list unchanged. Other
                    // interaction types change nothing but still rewrite the state.
                    interactions.remove(interaction.a)
                }
                (payload as ComposeMutableState).setValue(!interactions.isEmpty())
            }

            // Same bookkeeping as kind 7, but the result goes to node.K, and T0 runs only when the
            // value flips. Repeated events that leave the outcome unchanged never call T0.
            8 -> {
                val interaction = `value` as Interaction
                val interactions = delegate as ArrayList<Any?>
                if (interaction is FocusInteractionFocus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteractionUnfocus) {
                    interactions.remove(interaction.a)
                }
                val active = !interactions.isEmpty()
                val node = payload as FocusTrackingNode
                if (active != node.K) {
                    node.K = active
                    node.T0()
                }
            }

            9 -> {
                // Tracks active interactions and publishes them as a bit mask.
                val interaction = `value` as Interaction
                val node = payload as InteractionFlagsNode
                val active = delegate as MutableObjectList
                // Enter, focus and press add themselves through a. Each of the four end events
                // removes its paired start through j.
                if (interaction is HoverInteractionEnter || interaction is FocusInteractionFocus || interaction is PressInteractionPress) {
                    active.a(interaction)
                } else if (interaction is HoverInteractionExit) {
                    active.j(interaction.a)
                } else if (interaction is FocusInteractionUnfocus) {
                    active.j(interaction.a)
                } else if (interaction is PressInteractionRelease) {
                    active.j(interaction.a)
                } else if (interaction is PressInteractionCancel) {
                    active.j(interaction.a)
                }
                // Only the first active.b slots are read. Bits: FocusInteractionFocus gives 1, HoverInteractionEnter gives 2, PressInteractionPress
                // gives 4. For example, HoverInteractionEnter plus PressInteractionPress yields 6.
                val content = active.a
                val size = active.b
                var flags = 0
                for (i in 0 until size) {
                    val current = content[i] as Interaction
                    if (current is HoverInteractionEnter) {
                        flags = flags or 2
                    } else if (current is FocusInteractionFocus) {
                        flags = flags or 1
                    } else if (current is PressInteractionPress) {
                        flags = flags or 4
                    }
                }
                // The mask is recomputed and passed to node.b.h on every interaction, including
                // types that neither add nor remove anything.
                node.b.h(flags)
            }

            // ResetTrigger zeroes the IntRef counter in delegate before calling the callback.
            // RepeatTrigger calls the callback without touching the counter. A null callback is
            // skipped in both cases.
            10 -> {
                val event = `value` as TriggerEvent
                val handlers = payload as TriggerHandlers
                if (event == ResetTrigger) {
                    (delegate as Ref.IntRef).element = 0
                    (handlers.callback as Callback?)?.invoke()
                } else if (event == RepeatTrigger) {
                    (handlers.callback as Callback?)?.invoke()
                } else {
                    // Any event other than the two triggers ends collection with this exception.
                    throw NoWhenBranchMatchedException()
                }
            }

            11 -> {
                val interaction = `value` as Interaction
                val node = delegate as StateLayerRippleNode
                if (interaction is PressInteraction) {
                    // PressInteraction events bypass the layer entirely: Q0 handles them when M is set,
                    // otherwise N.a does.
                    if (node.M) {
                        node.Q0(interaction)
                    } else {
                        node.N.a(interaction)
                    }
                } else {
                    val scope = payload as CoroutineScope
                    var layer = node.J
                    var alpha = 0.0f
                    // The layer is built once, on the first non-PressInteraction interaction, and cached in
                    // node.J.
                    if (layer == null) {
                        val bounded = node.F
                        val rippleAlpha = node.I
                        layer = StateLayer()
                        layer.a = bounded
                        layer.b = rippleAlpha
                        layer.c = AnimatableKt.a(0.0f)
                        layer.d = ArrayList<Any?>()
                        RecomposeScopeImplKt.a(node)
                        node.J = layer
                    }
                    // The list is used as a stack: starts append and ends remove their paired
                    // start, so the most recent surviving interaction decides what the layer
                    // shows.
                    val interactions = layer.d as ArrayList<Any?>
                    if (interaction is HoverInteractionEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteractionExit) {
                        interactions.remove(interaction.a)
                    } else if (interaction is FocusInteractionFocus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteractionUnfocus) {
                        interactions.remove(interaction.a)
                    } else if (interaction is DragInteractionStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteractionStop) {
                        interactions.remove(interaction.a)
                    } else {
                        if (interaction !is DragInteractionCancel) {
                            // Unrecognised interaction types return here, before layer.e is
                            // compared or any animation is launched.
                            return
                        }
                        interactions.remove(interaction.a)
                    }
                    // For example, hover then focus makes focus current. Removing the focus makes
                    // hover current again. An animation is launched only when this topmost entry
                    // differs from layer.e.
                    val current = interactions.lastOrNull() as Interaction?
                    if (layer.e as Interaction? != current) {
                        if (current != null) {
                            (layer.b as tu0).invoke()
                            val hovered = current is HoverInteractionEnter
                            if (hovered) {
                                // Alpha is 0.08 for HoverInteractionEnter, 0.1 for FocusInteractionFocus and 0.16 for DragInteractionStart.
                                alpha = 0.08f
                            } else if (current is FocusInteractionFocus) {
                                alpha = 0.1f
                            } else if (current is DragInteractionStart) {
                                alpha = 0.16f
                            }
                            // HoverInteractionEnter keeps StateLayerDefaults.a. FocusInteractionFocus and DragInteractionStart use TweenSpec(45, 0, EasingKt.c).
                            var spec: TweenSpec = StateLayerDefaults.a
                            if (!hovered) {
                                if (current is FocusInteractionFocus) {
                                    spec = TweenSpec(45, 0, EasingKt.c)
                                } else if (current is DragInteractionStart) {
                                    spec = TweenSpec(45, 0, EasingKt.c)
                                }
                            }
                            // The fade-in is launched in the payload scope and not awaited, so
                            // emit returns before the animation ends, and a later change can
                            // launch an overlapping animation.
                            scope.launch(block = StateLayerFadeIn(layer, alpha, spec, null, 2) as suspend CoroutineScope.() -> Unit)
                        } else {
                            val previous = layer.e as Interaction?
                            var spec: TweenSpec = StateLayerDefaults.a
                            // previous is non-null here, since current is null and differs from
                            // it. Only a DragInteractionStart gets the longer TweenSpec(150, 0, EasingKt.c) exit.
                            if (previous !is HoverInteractionEnter && previous !is FocusInteractionFocus && previous is DragInteractionStart) {
                                spec = TweenSpec(150, 0, EasingKt.c)
                            }
                            scope.launch(block = StateLayerFadeOut(layer, spec, null, 11) as suspend CoroutineScope.() -> Unit)
                        }
                        // Records the interaction the layer last animated towards, which the next
                        // emit compares against.
                        layer.e = current
                    }
                }
            }

            12 -> {
                // Animates when both positions are specified and the y coordinate changed, else snaps.
                val target = `value` as BoxedOffset
                val packed = target.a
                val animatable = delegate as Animatable
                // Each packed value is masked and compared with a fixed constant. Then the low 32
                // bits of the current and target values are compared as floats, and only a
                // difference there leads to a launched animation.
                if (((animatable.d() as BoxedOffset).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as BoxedOffset).a and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (payload as CoroutineScope).launch(block = AnimateToOffsetBlock(animatable, packed, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    // The snap runs inside this emit through animatable.e, so the collector waits
                    // for it, unlike the launched animation in the other branch.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> animatable.e(cont, target) }
                }
            }

            13 -> {
                // Any Number is accepted and truncated to Int before the count check.
                emitStartOnFirstSubscriber((`value` as Number).toInt())
            }

            14 -> {
                val selection = `value` as Selection?
                val loader = (delegate as KeyboardViewModel).previewLoader
                val key = selection?.key
                // A load starts only when the loader is enabled and either the key changed, the
                // key is null, or nothing is cached for it. The same non-null key with a cached
                // preview causes no reload.
                if (loader.enabled && (loader.currentKey != key || key == null || loader.cached(key) == null)) {
                    // The counter is incremented before the state is set and the task is launched.
                    loader.requestCounter.incrementAndGet()
                    loader.currentKey = key
                    // A key moves the state to PreviewLoading, and a null selection moves it to
                    // PreviewIdle.
                    loader.state.value = if (key != null) PreviewLoading(key) else PreviewIdle
                    loader.scope.launch(block = PreviewLoadTask(loader, key, null, 1) as suspend CoroutineScope.() -> Unit)
                }
                val session = (delegate as KeyboardViewModel).session
                // A SessionTask is launched for every emitted selection, null or not.
                session.scope.launch(block = SessionTask(session, null, 1) as suspend CoroutineScope.() -> Unit)
                val wasSelected = payload as Ref.BooleanRef
                // wasSelected marks selection transitions. Selections A, null, null launch
                // SelectionTask mode 0 for A, then mode 1 once for the first null, and nothing for
                // the second null.
                if (selection != null) {
                    wasSelected.element = true
                    val model = delegate as KeyboardViewModel
                    model.scope.launch(block = SelectionTask(model, null, 0) as suspend CoroutineScope.() -> Unit)
                } else if (wasSelected.element) {
                    wasSelected.element = false
                    val model = delegate as KeyboardViewModel
                    model.scope.launch(block = SelectionTask(model, null, 1) as suspend CoroutineScope.() -> Unit)
                }
            }

            15 -> {
                // Counts ongoing presses and updates the node when the pressed state flips.
                val interaction = `value` as Interaction
                val pressCount = delegate as Ref.IntRef
                // PressInteractionPress increments, PressInteractionRelease and PressInteractionCancel decrement. Example: two PressInteractionPress then one PressInteractionRelease leaves 1,
                // so H stays true and NodeInvalidators.l is not called again.
                if (interaction is PressInteractionPress) {
                    pressCount.element++
                } else if (interaction is PressInteractionRelease) {
                    pressCount.element--
                } else if (interaction is PressInteractionCancel) {
                    pressCount.element--
                }
                // A release or cancel without a matching press drives the count below zero, which
                // reads as not pressed.
                val pressed = pressCount.element > 0
                val node = payload as PressTrackingNode
                if (node.H != pressed) {
                    node.H = pressed
                    // NodeInvalidators.l runs only when the pressed state flips.
                    NodeInvalidators.l(node)
                }
            }

            else -> {
                (delegate as StateBinder).bind(payload as BindingKey, `value` as BoundValue)
            }
        }
    }
}
