// Stand-ins for the library pieces that SwitchableComposable (cases 4, 9, 13, 15, 16) names under
// obfuscated names: Compose foundation's text context menu (ContextMenuColors, SlotBuilder =
// the menu's item builder), the pager's snap bounds (PagerSnapHelpers, PagerSnapDefaults/FractionalThreshold, PagerLayoutInfo for
// DefaultPagerState.m()), the magnifier's position animation (DerivedStateFactory = derivedStateOf, SelectionMagnifierKt = the Offset converter
// and threshold, TwoWayConverter = TwoWayConverter, jf = the Animatable's state, SwitchOwner = its reader,
// ChangeHandler = the effect that follows the target), Compose UI's Android span styling (SpanStyleFontFields =
// SpanStyle's font fields, SpanFontStyle = FontStyle, FontSynthesis = FontSynthesis, FontFamilyResolverImpl = FontFamily.Resolver, TypefaceResult =
// the resolved typeface, TypefaceDirtyTrackerLinkedList = its dirty tracker, mb/nb = the paragraph's holders, TypefaceSpan =
// TypefaceSpan), the text field press tracking (SourceState, PressHandler; DragHandler.java) and
// Modifier.pointerInput (SuspendingPointerInputFilterKt).
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The text context menu's colours; items draw their icons and dividers in iconColor. */
class ContextMenuColors(@JvmField val backgroundColor: Long, @JvmField val textColor: Long, @JvmField val iconColor: Long)

/** The context menu's builder: the content adds its items to a, a(colors, ...) shows them in order. */
class SlotBuilder {
    @JvmField val a: MutableList<kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>> = ArrayList()

    fun a(colors: ContextMenuColors, composer: Composer, changed: Int) {
        for (item in a) item.invoke(colors, composer, 0)
    }

    /** The same, under the name SwitchingComposable 9 calls. */
    fun render(colors: ContextMenuColors, composer: Composer, changed: Int) = a(colors, composer, changed)
}

/** A pager's layout: orientation e, page size b and the spacing between pages (0 until laid out). */
class PagerLayoutInfo(@JvmField val e: Orientation, @JvmField val b: Int, @JvmField val spacing: Int)

/** The pager's snap helpers: b the offset from the current page in pixels, c whether the move goes forward. */
object PagerSnapHelpers {
    @JvmStatic fun b(state: DefaultPagerState): Float = state.offsetFraction * state.o()

    @JvmStatic fun c(state: DefaultPagerState, velocity: Float): Boolean = if (velocity != 0f) velocity > 0f else b(state) > 0f
}

/** A positional threshold, as a fraction of a page. */
class FractionalThreshold(@JvmField val fraction: Float)

/** The pager's default snap threshold: half a page. */
object PagerSnapDefaults {
    @JvmField val a = FractionalThreshold(0.5f)
}

/** derivedStateOf(calculation): a read-only state computed afresh at each read. */
object DerivedStateFactory {
    @JvmStatic fun b(calculation: Function0Alias): MutableComposeState = object : MutableComposeState {
        override fun getValue(): Any? = calculation.invoke()

        override fun setValue(value: Any?) {
            throw ClassCastException("a derived state is not a MutableState")
        }
    }
}

/** A converter between a value and its animation vector. */
class TwoWayConverter

/** The Offset converter (b) and the smallest Offset change worth animating (c, packed x/y). */
object SelectionMagnifierKt {
    @JvmField val b = TwoWayConverter()
    @JvmField val c: Long = (java.lang.Float.floatToRawIntBits(0.01f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(0.01f).toLong() and 0xffffffffL)
}

/** The running state of an Animatable: its current value. */
class AnimationState(private val owner: Animatable) {
    fun getValue(): Any? = owner.value
}

/** Reads an animation state's value (kind 1: the magnifier's animated position). */
class SwitchOwner(@JvmField val state: AnimationState, @JvmField val kind: Int) : Function0Alias {
    override fun invoke(): Any? = state.getValue()
}

/** The effect that moves an Animatable to the target state's value each time it runs. */
class ChangeHandler(@JvmField val target: MutableComposeState, @JvmField val animator: Animatable, completion: Any?, @JvmField val label: Int) : Function2Alias {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animator.value = target.getValue()
        return Unit
    }
}

/** FontStyle (0 normal, 1 italic). */
class SpanFontStyle(@JvmField val a: Int)

/** FontSynthesis flags. */
class FontSynthesis(@JvmField val a: Int)

/** The font fields of a SpanStyle: family f, weight c, style d, synthesis e. */
class SpanStyleFontFields(@JvmField val f: FontFamily?, @JvmField val c: UiFontWeight?, @JvmField val d: SpanFontStyle?, @JvmField val e: FontSynthesis?)

/** A resolved typeface (a). */
open class TypefaceResult(@JvmField val a: Any?)

/** Keeps a resolved typeface (d) with the one it replaced. */
class TypefaceDirtyTrackerLinkedList(result: TypefaceResult, @JvmField val previous: TypefaceDirtyTrackerLinkedList?) {
    @JvmField val d: Any? = result.a
}

/** FontFamily.Resolver: b resolves family, weight, style and synthesis to a typeface. */
class FontFamilyResolverImpl {
    fun b(family: FontFamily?, weight: UiFontWeight, style: Int, synthesis: Int): TypefaceResult =
        TypefaceResult(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1))
}

/** The paragraph's font holder: the resolver e and the last dirty tracker z. */
class AndroidParagraphIntrinsics(@JvmField val e: Any?) {
    @JvmField var z: TypefaceDirtyTrackerLinkedList? = null
}

/** The paragraph's host, holding the font holder b. */
class ParagraphTypefaceResolver(@JvmField val b: Any?)

/** TypefaceSpan: text in the span is drawn and measured with typeface. */
class TypefaceSpan(@JvmField val typeface: Typeface, @JvmField val kind: Int) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

/** The source a text field's press tracking follows. */
class SourceState

/** DisposableEffect body (kind 4): on leaving, a press still pending in pressState is cancelled on source. */
class PressHandler(@JvmField val kind: Int, @JvmField val pressState: ComposeMutableState, @JvmField val source: MutableInteractionSource) : Function1Alias {
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            val press = pressState.getValue()
            if (press != null) {
                source.tryEmit(PressInteractionCancel(press))
                pressState.setValue(null)
            }
        }
    }
}

/** Modifier.pointerInput(key, block). */
object SuspendingPointerInputFilterKt {
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: PointerInputEventHandler): Modifier = modifier.d(SuspendPointerInputElement(key, null, null, block, 6))
}
