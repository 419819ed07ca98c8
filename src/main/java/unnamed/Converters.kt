/*
 * Bundles many small, unrelated implementations in one class, and its integer kind chooses what
 * get(), toString() and zza() do; the companion's preset instances cover several kinds. The
 * companion holds converters between Instant, UUID and clip-type strings and their stored forms, a
 * JSON parser, and a bitmap path in which compressThumbnail calls decodeBitmap, which uses
 * ImageDecoder or falls back to decodeSampledBitmap. Two color builders cache a TextFieldColors on
 * the ColorScheme, one in e0 and one in f0, and on later calls replace only the selection colors.
 * The composable container and decoration-box methods each build a change mask, run or skip their
 * body through composer.N, and then give a restart object to the scope from composer.r().
 * loadSelectedGroup turns folder groups and their clips into a WidgetSnapshot.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Build
import android.os.Looper
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.Provider
import java.time.Instant
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.math.max
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Each instance stores kind and nothing else, so two instances with the same kind behave the same
 * in every method here that branches on it.
 */
class Converters(
    @JvmField val kind: Int
) :
    ByteArrayCopier,
    CoroutineContextKey,
    EngineWrapper,
    LogSink,
    OptionalNameSource,
    BoundaryFunction,
    MessageInfoFactory,
    InjectProvider,
    BoundsHelper,
    FirebaseComponentFactory,
    MeasurementFlagValueSupplier  {

    /**
     * The sb argument is not read; every instance built this way gets kind 22, which falls to the
     * default branch of get(), toString() and zza().
     */
    constructor(source: sb) : this(22)

    /**
     * Shared preset instances, so callers can reuse one object per kind instead of allocating a
     * new one.
     */
    companion object {
        @JvmField
        val ONE = Converters(1)
        @JvmField
        val TWO = Converters(2)
        @JvmField
        val THREE = Converters(3)
        @JvmField
        val FIVE = Converters(5)
        @JvmField
        val SIX = Converters(6)
        @JvmField
        val SEVEN = Converters(7)
        @JvmField
        val EIGHT = Converters(8)
        @JvmField
        val NINE = Converters(9)
        // Kinds 27 and 28 match the named branches of zza(). Kind 29 reaches zza()'s else branch,
        // which reads the monitoring sample period flag.
        @JvmField
        val APP_UNINSTALLED_AD_ID_CACHE_TIME = Converters(27)
        @JvmField
        val MAX_CONVERSIONS_PER_DAY = Converters(28)
        @JvmField
        val MONITORING_SAMPLE_PERIOD = Converters(29)

        // Whenever AlignmentCompanion.q returns null, the type maps to ClipType.OTHER, so callers
        // never get a null ClipType.
        @JvmStatic
        fun typeFromString(value: String?): ClipType {
            return AlignmentCompanion.q(value) ?: ClipType.OTHER
        }

        // Colors are cached on the color scheme and refreshed when the selection colors change.
        @JvmStatic
        fun fixedAlphaColors(composer: Composer): TextFieldColors {
            // fixedAlphaColors and currentTokenAlphaColors both obtain the scheme and selection
            // colors through composer.j with these two keys.
            val scheme = composer.j(ColorSchemeKt.a) as ColorScheme
            var colors = scheme.e0
            // With no cached colors this branch records nothing. The full set is built further
            // down, after this if/else closes.
            if (colors == null) {
                composer.W(390452338)
                composer.p(false)
            } else {
                composer.W(390452339)
                val selectionColors = composer.j(TextSelectionColorsKt.a) as TextSelectionColors
                // The cached set is copied through TextFieldColors.b only when its k entry differs
                // from the current selection colors. The copy is written back to e0, so a later
                // call with the same selection colors takes the cheap path.
                if (colors.k != selectionColors) {
                    colors = TextFieldColors.b(colors, selectionColors)
                    scheme.e0 = colors
                }
                composer.p(false)
            }
            // This second check reaches the construction only when e0 was null on entry, because
            // the first branch either kept or replaced a non-null cached value.
            if (colors == null) {
                composer.W(-1788321191)
                val disabledKey = OutlinedTextFieldTokens.c
                val transparent = BoxedColor.g
                val keyW = OutlinedTextFieldTokens.w
                val keyX = OutlinedTextFieldTokens.x
                val keyY = OutlinedTextFieldTokens.y
                // Disabled variants take the token color at 0.38 alpha and one entry at 0.12. The
                // four transparent slots use BoxedColor.g.
                val created = TextFieldColors(
                    ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.p), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.v), BoxedColor.b(0.38f, ColorSchemeKt.b(scheme, disabledKey)),
                    ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.j), transparent, transparent, transparent, transparent,
                    ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.a), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.i), composer.j(TextSelectionColorsKt.a) as TextSelectionColors, ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.s),
                    ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.B), BoxedColor.b(0.12f, ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.f)), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.m),
                    ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.r), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.A), BoxedColor.b(0.38f, ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.e)),
                    ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.l), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.u), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.D),
                    BoxedColor.b(0.38f, ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.h)), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.o), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.q),
                    ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.z), BoxedColor.b(0.38f, ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.d)), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.k),
                    ColorSchemeKt.b(scheme, keyW), ColorSchemeKt.b(scheme, keyW), BoxedColor.b(0.38f, ColorSchemeKt.b(scheme, disabledKey)),
                    ColorSchemeKt.b(scheme, keyW), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.t), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.C),
                    BoxedColor.b(0.38f, ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.g)), ColorSchemeKt.b(scheme, OutlinedTextFieldTokens.n), ColorSchemeKt.b(scheme, keyX),
                    ColorSchemeKt.b(scheme, keyX), BoxedColor.b(0.38f, ColorSchemeKt.b(scheme, keyX)), ColorSchemeKt.b(scheme, keyX),
                    ColorSchemeKt.b(scheme, keyY), ColorSchemeKt.b(scheme, keyY), BoxedColor.b(0.38f, ColorSchemeKt.b(scheme, keyY)),
                    ColorSchemeKt.b(scheme, keyY)
                )
                // Storing the new set means only the first call for a given scheme pays for
                // building the whole set of token lookups.
                scheme.e0 = created
                composer.p(false)
                return created
            }
            // Cached path: the existing or refreshed colors are returned unchanged.
            composer.W(-1788515437)
            composer.p(false)
            return colors
        }

        @JvmStatic
        fun currentTokenAlphaColors(composer: Composer): TextFieldColors {
            // Delegates to tokenAlphaColors, so this composable shares the f0 cache with any
            // direct caller of that function.
            return tokenAlphaColors(composer.j(ColorSchemeKt.a) as ColorScheme, composer.j(TextSelectionColorsKt.a) as TextSelectionColors)
        }

        // Null or undecodable data yields null on both paths, since every exception is caught.
        // From API 28 on, ImageDecoder is used and sizing goes through DownsampleHeaderListener(size); below that,
        // decodeSampledBitmap does the sampling and EXIF rotation.
        @JvmStatic
        fun decodeBitmap(data: ByteArray?, size: Int): Bitmap? {
            return runCatching {
                when {
                    // Below API 28 the second branch's data!! throws on null input. runCatching
                    // turns that, like any decode error, into a null result.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                        val source = ImageDecoder.createSource(ByteBuffer.wrap(data))
                        ImageDecoder.decodeBitmap(source, DownsampleHeaderListener(size))
                    }
                    else -> decodeSampledBitmap(data!!, size)
                }
            }.getOrNull()
        }

        // This caches in f0, not e0, so it and fixedAlphaColors never overwrite each other. Here
        // the alpha levels come from FilledTextFieldTokens rather than fixed numbers.
        @JvmStatic
        fun tokenAlphaColors(scheme: ColorScheme, selectionColors: TextSelectionColors): TextFieldColors {
            val cached = scheme.f0
            if (cached != null) {
                // Identical selection colors mean the cached set is returned as-is, with no
                // allocation.
                if (cached.k == selectionColors) {
                    return cached
                }
                // A selection-color change copies the cached set with only that entry replaced and
                // overwrites f0. Every other color is kept from the first build.
                val updated = TextFieldColors.b(cached, selectionColors)
                scheme.f0 = updated
                return updated
            }
            // First call for this scheme: each entry is looked up from FilledTextFieldTokens, and
            // the selectionColors argument is passed through as the eleventh constructor argument.
            val created = TextFieldColors(
                ColorSchemeKt.b(scheme, FilledTextFieldTokens.y), ColorSchemeKt.b(scheme, FilledTextFieldTokens.D), BoxedColor.b(FilledTextFieldTokens.h, ColorSchemeKt.b(scheme, FilledTextFieldTokens.g)),
                ColorSchemeKt.b(scheme, FilledTextFieldTokens.s), ColorSchemeKt.b(scheme, FilledTextFieldTokens.c), ColorSchemeKt.b(scheme, FilledTextFieldTokens.c), ColorSchemeKt.b(scheme, FilledTextFieldTokens.c),
                ColorSchemeKt.b(scheme, FilledTextFieldTokens.c), ColorSchemeKt.b(scheme, FilledTextFieldTokens.b), ColorSchemeKt.b(scheme, FilledTextFieldTokens.r), selectionColors,
                ColorSchemeKt.b(scheme, FilledTextFieldTokens.x), ColorSchemeKt.b(scheme, FilledTextFieldTokens.a), BoxedColor.b(FilledTextFieldTokens.f, ColorSchemeKt.b(scheme, FilledTextFieldTokens.e)),
                ColorSchemeKt.b(scheme, FilledTextFieldTokens.q), ColorSchemeKt.b(scheme, FilledTextFieldTokens.A), ColorSchemeKt.b(scheme, FilledTextFieldTokens.I),
                BoxedColor.b(FilledTextFieldTokens.l, ColorSchemeKt.b(scheme, FilledTextFieldTokens.k)), ColorSchemeKt.b(scheme, FilledTextFieldTokens.u), ColorSchemeKt.b(scheme, FilledTextFieldTokens.C),
                ColorSchemeKt.b(scheme, FilledTextFieldTokens.K), BoxedColor.b(FilledTextFieldTokens.p, ColorSchemeKt.b(scheme, FilledTextFieldTokens.o)), ColorSchemeKt.b(scheme, FilledTextFieldTokens.w),
                ColorSchemeKt.b(scheme, FilledTextFieldTokens.z), ColorSchemeKt.b(scheme, FilledTextFieldTokens.H), BoxedColor.b(FilledTextFieldTokens.j, ColorSchemeKt.b(scheme, FilledTextFieldTokens.i)),
                ColorSchemeKt.b(scheme, FilledTextFieldTokens.t), ColorSchemeKt.b(scheme, FilledTextFieldTokens.E), ColorSchemeKt.b(scheme, FilledTextFieldTokens.E),
                BoxedColor.b(FilledTextFieldTokens.h, ColorSchemeKt.b(scheme, FilledTextFieldTokens.g)), ColorSchemeKt.b(scheme, FilledTextFieldTokens.E), ColorSchemeKt.b(scheme, FilledTextFieldTokens.B),
                ColorSchemeKt.b(scheme, FilledTextFieldTokens.J), BoxedColor.b(FilledTextFieldTokens.n, ColorSchemeKt.b(scheme, FilledTextFieldTokens.m)), ColorSchemeKt.b(scheme, FilledTextFieldTokens.v),
                ColorSchemeKt.b(scheme, FilledTextFieldTokens.F), ColorSchemeKt.b(scheme, FilledTextFieldTokens.F), BoxedColor.b(FilledTextFieldTokens.h, ColorSchemeKt.b(scheme, FilledTextFieldTokens.F)),
                ColorSchemeKt.b(scheme, FilledTextFieldTokens.F), ColorSchemeKt.b(scheme, FilledTextFieldTokens.G), ColorSchemeKt.b(scheme, FilledTextFieldTokens.G),
                BoxedColor.b(FilledTextFieldTokens.h, ColorSchemeKt.b(scheme, FilledTextFieldTokens.G)), ColorSchemeKt.b(scheme, FilledTextFieldTokens.G)
            )
            scheme.f0 = created
            return created
        }

        @JvmStatic
        fun parseValue(value: String): JsonValue {
            // The string is written into an in-memory OkioBuffer with b0, and JsonValueReader.d
            // then reads one value from that buffer.
            val buffer = OkioBuffer()
            buffer.b0(value)
            return JsonValueReader.d(buffer, false)
        }

        @JvmStatic
        fun toInstant(value: Long?): Instant? = value?.let {
            Instant.ofEpochMilli(it)
        }

        @JvmStatic
        fun fromInstant(instant: Instant?): Long? = instant?.toEpochMilli()

        @JvmStatic
        fun compressThumbnail(array: ByteArray): ByteArray? {
            // If decoding fails, let is skipped and the function returns null. Otherwise the JPEG
            // bytes, or null if compressing threw, are returned from inside the let.
            return decodeBitmap(array, 400)?.let { bitmap ->
                val byteArray = runCatching {
                    val stream = ByteArrayOutputStream()
                    stream.use {
                        // Quality 80 of 100. The stream stays in memory and use closes it after
                        // the bytes are copied out.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                        stream.toByteArray()
                    }
                }.getOrNull()
                // The bitmap is recycled whether compression worked or not, since only the byte
                // array leaves this function.
                bitmap.recycle()
                return byteArray
            }
        }

        @JvmStatic
        fun decodeSampledBitmap(data: ByteArray, size: Int): Bitmap? {
            val options = BitmapFactory.Options().apply {
                // First pass reads only the dimensions into options, without allocating pixels.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeByteArray(data, 0, data.size, options)

            val maxToCompare = max(options.outWidth, options.outHeight)
            // An unreadable header leaves outWidth and outHeight non-positive, so the function
            // returns null before any full decode.
            if (maxToCompare <= 0) {
                return null
            }
            // The sample factor doubles while halving once more would still leave the long side at
            // or above size. Example: 3000x2000 with size 400 gives 1500 (factor 2), then 750
            // (factor 4), then 375 is below 400, so inSampleSize is 4 and the result is about 750
            // pixels on its long side.
            var totalScaleFactor = 1
            while ((maxToCompare / (2 * totalScaleFactor)) >= size) {
                totalScaleFactor = 2 * totalScaleFactor
            }

            val decodeOptions = BitmapFactory.Options().apply {
                inSampleSize = totalScaleFactor
            }
            // The full decode can still fail after a good bounds pass. That case also yields null.
            var bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, decodeOptions)
                ?: return null

            // Orientation 1 is the fallback for a missing tag, an unparsable value or any failure
            // while reading EXIF from a second stream over the same bytes. 1 then reaches the else
            // branch below and returns the bitmap untouched.
            val orientation = kotlin.runCatching {
                val exif = ExifInterfaceCompat(ByteArrayInputStream(data))
                val attribute = exif.c("Orientation")
                if (attribute != null) {
                    try {
                        attribute.e(exif.e)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
            }.getOrDefault(1)

            // EXIF orientation values
            val matrix = Matrix()
            // 2 and 4 mirror horizontally and vertically, 3 turns 180 degrees, 6 and 8 turn 90 and
            // 270 degrees, and 5 and 7 combine a turn with a horizontal mirror. Any value outside
            // 2 to 8 returns the bitmap as decoded.
            when (orientation) {
                2 -> matrix.postScale(-1f, 1f)
                3 -> matrix.postRotate(180f)
                4 -> matrix.postScale(1f, -1f)
                5 -> {
                    matrix.postRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                6 -> matrix.postRotate(90f)
                7 -> {
                    matrix.postRotate(270f)
                    matrix.postScale(-1f, 1f)
                }
                8 -> matrix.postRotate(270f)
                else -> return bitmap
            }

            // If createBitmap throws, the failure is swallowed and the unrotated bitmap is
            // returned rather than null.
            kotlin.runCatching {
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true).also {
                    // createBitmap may hand back the same instance. Recycling only when a new
                    // bitmap was made keeps the returned bitmap usable.
                    if (it != bitmap) {
                        bitmap.recycle()
                        bitmap = it
                    }
                }
            }

            return bitmap
        }

        @JvmStatic
        fun toUuid(value: String?): UUID? {
            // A malformed string makes UUID.fromString throw IllegalArgumentException, which
            // becomes null here, as a null input does.
            value?.let {
                return runCatching { UUID.fromString(it) }.getOrNull()
            }
            return null
        }

        @JvmStatic
        fun fromUuid(uuid: UUID?): String? {
            uuid?.let {
                // Gives the standard 36-character hyphenated form, which toUuid parses back to an
                // equal UUID.
                return uuid.toString()
            }
            return null
        }

        // The names the generated queries use for the converters above.
        @JvmStatic
        fun uuidToString(uuid: UUID?): String? = fromUuid(uuid)

        @JvmStatic
        fun parseUuid(value: String?): UUID? = toUuid(value)

        @JvmStatic
        fun mediaTypeOf(value: String?): ClipType = typeFromString(value)

        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread without a Looper gets null from myLooper, so it reports false just like any
            // other background thread.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }

    /**
     * Copies i2 bytes starting at index i, so a(bytes, 2, 3) returns indices 2, 3 and 4. Past the
     * end the copy is padded with zeros, and a start beyond the array or a negative count throws.
     */
    override fun a(list: ByteArray, i: Int, i2: Int): ByteArray? {
        return Arrays.copyOfRange(list, i, i + i2)
    }

    /**
     * Intentionally does nothing.
     */
    override fun b() {}

    /**
     * Always reports no name.
     */
    override fun c(): String? {
        return null
    }

    /**
     * Without a provider, the generator comes from the default provider lookup. With one, only
     * that provider is asked. Either way an unknown algorithm throws NoSuchAlgorithmException.
     */
    override fun d(str: String, provider: Provider?): Any? {
        if (provider == null) {
            return KeyPairGenerator.getInstance(str)
        }
        return KeyPairGenerator.getInstance(str, provider)
    }

    override fun e(source: WordBoundaryLayout, i: Int): Long {
        // Throws ClassCastException if source.e is not a TextLayoutResult. The text is taken from
        // that layout result, not from source itself.
        val text = (source.e as TextLayoutResult).a.a.b
        // The values from WordBoundary.c and WordBoundary.b for offset i are packed into one Long
        // by TextRangePacking.a.
        return TextRangePacking.a(WordBoundary.c(text, i), WordBoundary.b(text, i))
    }

    /**
     * Ignores both arguments.
     */
    override fun f(j: Long, str: String) {}

    /**
     * The bounds come from the hidden windowConfiguration via reflection and are copied, so the
     * caller cannot alter the object held by the configuration. The four reflection failures fall
     * back to DisplayBoundsFallback.b.g; any other exception, including a null field value, is rethrown.
     */
    override fun g(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        return try {
            val field: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.setAccessible(true)
            val windowConfiguration = field.get(configuration)
            val rect =
                windowConfiguration!!.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
            Rect(rect)
        } catch (e: Exception) {
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(WindowMetricsLogTag.b, e)
                return DisplayBoundsFallback.b.g(activity)
            }
            throw e
        }
    }

    override fun get(): Any? {
        // Only kind 15 yields an executor. Every other kind, including the preset companion
        // instances, builds a scheduler config.
        when (kind) {
            // Each call creates a new single-thread executor, so callers that need one shared
            // thread must keep the returned instance.
            15 -> return SafeLoggingExecutor(Executors.newSingleThreadExecutor(), 1)
            else -> {
                // A new clock and config map are made on every call, so two calls never share a
                // SchedulerConfig.
                val clock = WallTimeClock(23)
                val configs = HashMap<TransportPriority, SchedulerConfigValue>()
                val flags: Set<SchedulerFlag>? = Collections.emptySet()
                var config: SchedulerConfig? = null
                if (flags != null) {
                    // DEFAULT and HIGHEST get empty flag sets and differ only in their first
                    // value. VERY_LOW below carries DEVICE_IDLE.
                    configs[TransportPriority.DEFAULT] = SchedulerConfigValue(30000L, 86400000L, flags)
                    if (flags != null) {
                        configs[TransportPriority.HIGHEST] = SchedulerConfigValue(1000L, 86400000L, flags)
                        if (flags != null) {
                            val idleFlags: Set<SchedulerFlag>? =
                                Collections.unmodifiableSet(HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)))
                            if (idleFlags != null) {
                                configs[TransportPriority.VERY_LOW] = SchedulerConfigValue(86400000L, 86400000L, idleFlags)
                                // A config is built only when every TransportPriority constant has an entry.
                                // Adding a constant without configuring it leaves config null and
                                // throws IllegalStateException.
                                if (configs.keys.size >= TransportPriority.values().size) {
                                    HashMap<Any, Any>()
                                    config = SchedulerConfig(clock, configs)
                                } else {
                                    error("Not all priorities have been configured")
                                }
                            } else {
                                throw NullPointerException("Null flags")
                            }
                        } else {
                            throw NullPointerException("Null flags")
                        }
                    } else {
                        throw NullPointerException("Null flags")
                    }
                } else {
                    throw NullPointerException("Null flags")
                }
                return config
            }
        }
    }

    override fun h(container: ComponentContainer): Any? {
        // Looks up the Executor registered under the BackgroundExecutor qualifier and wraps it as
        // a coroutine dispatcher. A non-Executor result throws ClassCastException at the cast.
        val executor = container.g(Qualified(BackgroundExecutor::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }

    fun outlinedContainer(
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        modifier: Modifier,
        colors: TextFieldColors,
        shape: TextFieldShape,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var focusedThickness = focusedBorderThickness
        var unfocusedThickness = unfocusedBorderThickness
        composer.Y(1035477640)
        // Change flags tracked for the restart group
        var dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.g(false)) 32 else 16) or
            (if (composer.f(interactionSource)) 256 else 128)
        // Bit 0x8 of defaults means no modifier was given. Its slot is then marked 0xc00 so the
        // passed value is never compared.
        val modifierDefault = defaults and 8
        var actualModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.f(modifier)) 2048 else 1024
        }
        // Colors and shape have no caller-state check here and are always compared. Each slot gets
        // the higher bit (16384 or 131072) when composer.f returns true.
        dirty = dirty or (if (composer.f(colors)) 16384 else 8192) or (if (composer.f(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            // A thickness whose default bit is set is not compared and gets the lower bit, since
            // the passed value will be replaced.
            dirty = dirty or if ((defaults and 0x40) == 0 && composer.c(focusedThickness)) 1048576 else 524288
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or if ((defaults and 0x80) == 0 && composer.c(unfocusedThickness)) 8388608 else 4194304
        }
        // The body runs only when composer.N returns true for bit 0 of dirty and for whether the
        // masked dirty value differs from 38347922. When it returns false, composer.Q runs in the
        // else branch instead.
        if (composer.N(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.S()
            // With bit 0 of changed set and composer.x() false, the passed values are kept and
            // only the thickness slots of defaulted parameters are cleared from dirty.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifierCompanion.a
                }
                // The defaults bits select fallbacks: 0x8 gives the modifier EmptyModifierCompanion.a, 0x40 a focused
                // thickness of 2.0, and 0x80 an unfocused thickness of 1.0.
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedThickness = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedThickness = 1.0f
                }
            }
            composer.q()
            // Shifting right by 6 and masking with 0xe moves interactionSource's slot (bits 7-9)
            // into the low slot position that ScaleKt.a receives.
            val focused = ScaleKt.a(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // colors.c picks the border color from both enabled and focus, so a disabled field
            // ignores focus here.
            val borderColor = colors.c(enabled, focused)
            val effects = MotionSchemeKeyTokens.FastEffects
            val colorSpec = MotionSchemeKt.d(effects, composer)
            val animatedBorderColor: MutableComposeState
            // An enabled field animates border color changes with the FastEffects spec. A disabled
            // one holds the color in plain state, so the change shows at once.
            if (enabled) {
                composer.W(-1674507999)
                animatedBorderColor = SingleValueAnimationKt.a(borderColor, colorSpec, null, composer, 0, 12)
                composer.p(false)
            } else {
                composer.W(-1674427244)
                animatedBorderColor = SnapshotStateKt.h(BoxedColor(borderColor), composer)
                composer.p(false)
            }
            val thicknessSpec = MotionSchemeKt.d(MotionSchemeKeyTokens.FastSpatial, composer)
            val animatedThickness: MutableComposeState
            if (enabled) {
                composer.W(-1674245832)
                // With the defaults, an enabled field animates toward 2.0 when focused and 1.0
                // otherwise. A disabled field stays at the unfocused thickness whatever its focus.
                animatedThickness = AnimateAsStateKt.a(if (focused) focusedThickness else unfocusedThickness, thicknessSpec, composer, 0, 12)
                composer.p(false)
            } else {
                composer.W(-1674063769)
                animatedThickness = SnapshotStateKt.h(BoxedDp(unfocusedThickness), composer)
                composer.p(false)
            }
            // The stroke is built from the current animated thickness and color, so it follows
            // each animation frame.
            val borderStroke = SnapshotStateKt.h(
                TextUnitKt.a((animatedThickness.value as BoxedDp).a, (animatedBorderColor.value as BoxedColor).a),
                composer
            )
            // Unlike the border, the container color always animates. It uses g when disabled, e
            // when focused and f otherwise.
            val containerColor = SingleValueAnimationKt.a(
                if (!enabled) colors.g else if (focused) colors.e else colors.f,
                MotionSchemeKt.d(effects, composer), null, composer, 0, 12
            )
            val border = borderStroke.value as BorderStroke
            val borderedModifier = actualModifier.d(BorderModifierNodeElement(border.a, border.b, shape))
            // The background gets a ColorProducer over a reference to containerColor's value
            // getter, not a color captured once here.
            val colorGetter = PropertyReference0Impl(0, 4, MutableComposeState::class.java, containerColor, "value", "getValue()Ljava/lang/Object;")
            val colorProducer = ColorProducer(colorGetter)
            // The border goes on the caller's modifier first and the shaped background after it,
            // and BoxFunctions.a draws the result.
            BoxFunctions.a(ModifierAndFrameClockHelpers.c(borderedModifier, BackgroundElement(1, shape, colorProducer)), composer, 0)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            // The restart object keeps the resolved modifier and thicknesses but the original
            // changed and defaults masks, so a restart repeats the same default handling.
            scope.d = OutlinedContainerRestart(
                this, enabled, interactionSource, actualModifier, colors, shape,
                focusedThickness, unfocusedThickness, changed, defaults
            )
        }
    }

    fun filledContainer(
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        colors: TextFieldColors,
        shape: TextFieldShape,
        composer: Composer,
        changed: Int
    ) {
        composer.Y(-818661242)
        // Unlike the outlined container, every parameter is compared unconditionally, whatever the
        // caller's changed bits say.
        val dirty = changed or (if (composer.g(enabled)) 4 else 2) or (if (composer.g(false)) 32 else 16) or
            (if (composer.f(interactionSource)) 256 else 128) or (if (composer.f(colors)) 16384 else 8192) or
            (if (composer.f(shape)) 131072 else 65536)
        if (composer.N(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.S()
            // With no defaults to apply, both outcomes of this check continue the same way after
            // composer.q().
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
            }
            composer.q()
            val focused = ScaleKt.a(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // The same choice as the outlined container: g when disabled, e when focused, f
            // otherwise. Here it is always animated.
            val containerColor = if (!enabled) colors.g else if (focused) colors.e else colors.f
            val animatedColor = SingleValueAnimationKt.a(containerColor, MotionSchemeKt.d(MotionSchemeKeyTokens.FastEffects, composer), null, composer, 0, 12)
            val colorGetter = PropertyReference0Impl(0, 5, MutableComposeState::class.java, animatedColor, "value", "getValue()Ljava/lang/Object;")
            val colorProducer = ColorProducer(colorGetter)
            val background = BackgroundElement(1, shape, colorProducer)
            // There is no modifier parameter, so the chain starts from EmptyModifierCompanion.a: a
            // shaped background, then an indicator line that reacts to enabled, interaction,
            // colors and shape.
            BoxFunctions.a(ModifierAndFrameClockHelpers.c(EmptyModifierCompanion.a, background).d(IndicatorLineElement(enabled, interactionSource, colors, shape)), composer, 0)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            // The restart object captures every argument unchanged, since this function resolves
            // no defaults.
            scope.d = FilledContainerRestart(this, enabled, interactionSource, colors, shape, changed)
        }
    }

    fun filledDecorationBox(
        value: String,
        innerTextField: Function2Alias,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: MutableInteractionSource,
        label: Function2Alias?,
        placeholder: Function2Alias?,
        shape: TextFieldShape,
        colors: TextFieldColors,
        contentPadding: PaddingValuesType,
        container: Function2Alias,
        composer: Composer,
        changed: Int
    ) {
        composer.Y(1806980801)
        // Each slot takes a compared bit pair only when the caller's changed mask leaves it empty.
        // Example: value's slot 0x6 gets 4 when composer.f(value) is true and 2 when false.
        var dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.h(innerTextField)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.g(enabled)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.g(singleLine)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.f(visualTransformation)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composer.f(interactionSource)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.g(false)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.h(label)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.h(placeholder)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            // Slots with no matching parameter are compared against null, so their bits depend
            // only on what composer.h returns for null.
            dirty = dirty or if (composer.h(null)) 536870912 else 268435456
        }
        // dirty1 is a second mask for the parameters beyond the first word. It mixes constant bits
        // with comparisons of shape and colors.
        val dirty1 = 0x6000000 or (if (composer.h(null)) 4 else 2) or (if (composer.h(null)) 32 else 16) or
            (if (composer.h(null)) 256 else 128) or (if (composer.h(null)) 2048 else 1024) or
            (if (composer.f(shape)) 16384 else 8192) or (if (!composer.f(colors)) 65536 else 131072) or 0xc80000
        val padding: PaddingValuesType
        val actualContainer: Function2Alias
        // The body is skipped only when both masked values equal their constants. Any other
        // difference in either word runs it.
        if (composer.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922)) {
            composer.S()
            val defaultsDirty: Int
            // Same pattern as the containers: with bit 0 of changed set and composer.x() false,
            // the caller's padding and container are used as passed.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                defaultsDirty = dirty1 and 0x380000.inv()
                padding = contentPadding
                actualContainer = container
            } else {
                // On this path, contentPadding and container are replaced. Padding is 16 on every
                // side without a label, and 16 horizontal by 8 vertical with one.
                val defaultPadding = if (label == null) {
                    PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f)
                } else {
                    PaddingValuesImpl(16.0f, 8.0f, 16.0f, 8.0f)
                }
                defaultsDirty = dirty1 and 0x380000.inv()
                // The default container draws a filled container with the same enabled,
                // interaction source, colors and shape.
                actualContainer = RememberComposableLambda.d(417908150, FilledContainerContent(enabled, interactionSource, colors, shape, 2), composer)
                padding = defaultPadding
            }
            composer.q()
            // The transformed text is rebuilt when value's slot reads 4, when
            // visualTransformation's slot reads 16384, or when composer.K() returns
            // ComposerCompanion.a. Otherwise the earlier result is reused, and a new one is stored
            // through h0.
            val invalid = ((dirty and 0xe000) == 16384) or ((dirty and 0xe) == 4)
            var transformed = composer.K()
            if (invalid || transformed == ComposerCompanion.a) {
                transformed = visualTransformation.a(AnnotatedString(value))
                composer.h0(transformed)
            }
            val text = (transformed as TransformedText).a.b
            val boxState = TextFieldLabelState()
            val labelContent: ComposableLambdaType?
            if (label == null) {
                composer.W(-1353131191)
                composer.p(false)
                labelContent = null
            } else {
                composer.W(-1353131190)
                labelContent = RememberComposableLambda.d(1110058497, DecorationLabelContent(1, label), composer)
                composer.p(false)
            }
            // packed and packed1 shift each slot into the position TextFieldImplKt.b expects.
            // Example: innerTextField's slot 0x70 shifted left by 3 and masked with 0x380 moves up
            // one slot.
            val dirtyShr9 = dirty shr 9
            val defaultsShl21 = defaultsDirty shl 21
            val packed = ((dirty shl 3) and 0x380) or 6 or (0x70000 and dirtyShr9) or (dirtyShr9 and 0x380000) or
                (defaultsShl21 and 0x1c00000) or (defaultsShl21 and 0xe000000) or (defaultsShl21 and 0x70000000)
            val packed1 = ((dirty shr 3) and 0xe000) or (dirtyShr9 and 0x1c00) or (dirty and 0x380) or
                ((defaultsDirty shr 9) and 0xe) or ((dirty shr 6) and 0x70) or
                ((defaultsDirty shl 3) and 0x380000) or 0xc00000
            TextFieldImplKt.b(
                TextFieldType.Filled, text, innerTextField, boxState, labelContent, placeholder, singleLine, enabled,
                interactionSource, padding, colors, actualContainer, composer, packed, packed1
            )
        } else {
            // When skipped, the caller's padding and container go to the restart unchanged.
            composer.Q()
            padding = contentPadding
            actualContainer = container
        }
        val scope = composer.r()
        if (scope != null) {
            // The restart captures the padding and container actually used, whether defaulted or
            // passed in.
            scope.d = FilledDecorationBoxRestart(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                label, placeholder, shape, colors, padding, actualContainer, changed
            )
        }
    }

    fun outlinedDecorationBox(
        value: String,
        innerTextField: Function2Alias,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: MutableInteractionSource,
        label: Function2Alias?,
        placeholder: Function2Alias?,
        colors: TextFieldColors,
        contentPadding: PaddingValuesType,
        container: ComposableLambdaType,
        composer: Composer,
        changed: Int
    ) {
        composer.Y(-1732281618)
        var dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.h(innerTextField)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.g(enabled)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.g(singleLine)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.f(visualTransformation)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composer.f(interactionSource)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.g(false)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.h(label)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.h(placeholder)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.h(null)) 536870912 else 268435456
        }
        // Unlike the filled box, there is no shape slot, and colors sit in the 0xe000 slot of
        // dirty1.
        val dirty1 = 0xd80000 or (if (composer.h(null)) 4 else 2) or (if (composer.h(null)) 32 else 16) or
            (if (composer.h(null)) 256 else 128) or (if (composer.h(null)) 2048 else 1024) or
            (if (composer.f(colors)) 16384 else 8192) or 0x10000
        val padding: PaddingValuesType
        // The second word is masked with 0x492493 and compared with 4793490, not the filled
        // variant's pair of values.
        if (composer.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490)) {
            composer.S()
            val defaultsDirty: Int
            if ((changed and 1) != 0 && !composer.x()) {
                composer.Q()
                defaultsDirty = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                // The outlined default padding is 16 on every side whether or not there is a
                // label, and container is never replaced on this path.
                padding = PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f)
                defaultsDirty = dirty1 and 0x70000.inv()
            }
            composer.q()
            // Same check as the filled box: a changed value or visualTransformation, or nothing
            // remembered, rebuilds the transformed text.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            var transformed = composer.K()
            if (invalid || transformed == ComposerCompanion.a) {
                transformed = visualTransformation.a(AnnotatedString(value))
                composer.h0(transformed)
            }
            val text = (transformed as TransformedText).a.b
            val boxState = TextFieldLabelState()
            val labelContent: ComposableLambdaType?
            if (label == null) {
                composer.W(1927058812)
                composer.p(false)
                labelContent = null
            } else {
                composer.W(1927058813)
                labelContent = RememberComposableLambda.d(-1459717586, DecorationLabelContent(0, label), composer)
                composer.p(false)
            }
            val dirtyShr9 = dirty shr 9
            val defaultsShl21 = defaultsDirty shl 21
            val packed = ((dirty shl 3) and 0x380) or 6 or (dirtyShr9 and 0x70000) or (dirtyShr9 and 0x380000) or
                (defaultsShl21 and 0x1c00000) or (defaultsShl21 and 0xe000000) or (defaultsShl21 and 0x70000000)
            // Differs from the filled packing in shifting defaultsDirty left by 6 rather than 3
            // for the 0x380000 slot.
            val packed1 = (dirty and 0x380) or ((defaultsDirty shr 9) and 0xe) or ((dirty shr 6) and 0x70) or
                (dirtyShr9 and 0x1c00) or ((dirty shr 3) and 0xe000) or
                ((defaultsDirty shl 6) and 0x380000) or 0xc00000
            // The container is passed through unchanged, as the outlined variant has no default
            // container.
            TextFieldImplKt.b(
                TextFieldType.Outlined, text, innerTextField, boxState, labelContent, placeholder, singleLine, enabled,
                interactionSource, padding, colors, container, composer, packed, packed1
            )
        } else {
            composer.Q()
            padding = contentPadding
        }
        val scope = composer.r()
        if (scope != null) {
            // Only padding may differ from the arguments. Every other value is captured as passed.
            scope.d = OutlinedDecorationBoxRestart(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                label, placeholder, colors, padding, container, changed
            )
        }
    }

    suspend fun loadSelectedGroup(
        groups: List<*>,
        query: String,
        selectedId: UUID?,
        fallbackId: UUID?,
        strings: FolderRepository,
        loadItems: GroupCardsLoader,
        loadThumbnail: CardThumbnailLoader
    ): Any? {
        // Groups are ordered and filtered by CompactFolderList.a using the processed query and a
        // label lambda over strings, and all later lookups use this sorted list.
        val sorted = CompactFolderList.a(groups, SmartFolderSettings.m(query), LabelOrDrawBehindLambda(strings, 24))
        // Prefer the selected group, then the fallback, then the first one.
        var group: FolderEntry? = null
        // An id equal to CompactFolderList.a counts as no selection. The choice order is selected, then
        // fallback, then the first sorted group.
        if (selectedId != null && selectedId != CompactFolderList.a) {
            // A selected id that is missing from the sorted list leaves group null, so the
            // fallback rules below apply.
            group = sorted.firstOrNull { (it as FolderEntry).id == selectedId } as FolderEntry?
        }
        if (group == null) {
            // A fallback id that is missing also falls back to the first sorted group.
            group = if (fallbackId != null) {
                (sorted.firstOrNull { (it as FolderEntry).id == fallbackId } ?: sorted.firstOrNull()) as FolderEntry?
            } else {
                sorted.firstOrNull() as FolderEntry?
            }
        }
        if (group == null) {
            // An empty sorted list yields a copy of WidgetSnapshot.EMPTY carrying that list. The
            // flag is true when groups had entries that the sorting or query left out.
            return WidgetSnapshot.`copy$default`(WidgetSnapshot.EMPTY, ArrayList(sorted), !groups.isEmpty(), null, 109)
        }
        // Items of the chosen group are loaded with GroupItemOrder.a, and their order is kept in
        // the result.
        val items = loadItems.invoke(group.id, GroupItemOrder.a) as Iterable<*>
        // Initial capacity comes from CollectionBuilders.f with a default of 10.
        val result = ArrayList<CardState>(CollectionBuilders.f(items, 10))
        for (element in items) {
            val item = element as ClipEntry
            val type = item.type
            val text = item.text
            // Images and OTHER get an empty preview. A text item counts as blank only when its
            // text is empty and its thumbnail is non-null.
            val isImageOrOther = type == ClipType.IMAGE || type == ClipType.OTHER
            val isBlank = !isImageOrOther && item.thumbnail != null && text.length == 0
            // Only non-blank text items get a preview, cut by EffectsKt.k with the limits 120 and
            // 2048.
            val preview = if (!isImageOrOther && !isBlank) EffectsKt.k(120, 2048, text) else ""
            val entry = ClipPresentation(item.id, item.title, preview, type, isBlank)
            // A thumbnail is loaded only for entries whose title is hidden, and those also get an
            // empty subtitle.
            val thumbnail = if (entry.isTitleHidden()) loadThumbnail.invoke(item.id) as Bitmap? else null

            val entryType = entry.type
            val rawName = entry.title
            // A hidden title gives an empty subtitle. An empty title gives the default title text,
            // and any other title gives the custom title text.
            val subtitle = if (entry.isTitleHidden()) "" else if (rawName.length == 0) entry.defaultTitle(strings) else entry.customTitle(strings)
            val id = entry.id
            // An empty title becomes null, so the card carries no title rather than an empty
            // string.
            val name = if (rawName.length <= 0) null else rawName
            // Whitespace runs collapse to one space, the result is trimmed and cut to 60
            // characters. Example: "  My\n\tNotes " becomes "My Notes".
            val title = if (name != null) Regex("\\s+").replace(name, " ").trim().take(60) else null
            // The description gets the same collapsing and trimming with a 120-character limit.
            val description = Regex("\\s+").replace(subtitle, " ").trim().take(120)
            val label = entry.accessibilityText(strings, "common.image")
            var labelText = label.label
            // A non-empty action is joined after a comma, so the label "Image" with the action
            // "Open" reads "Image, Open".
            if (label.action.length != 0) {
                labelText = labelText + ", " + label.action
            }
            val hasThumbnail = entry.isTitleHidden()
            // A tint is computed from the preview only for COLOR items. Every other type gets
            // null.
            val color = if (entryType == ClipType.COLOR) CompactListColorTint.a(entry.preview) else null
            result.add(CardState(id, title, description, labelText, entryType, hasThumbnail, thumbnail, color))
        }
        // Built from the chosen group, the full sorted list and one card per loaded item, with
        // fixed values for the last three fields.
        return WidgetSnapshot(group.name, sorted, group.id, result, true, false, "")
    }

    override fun toString(): String {
        return when (kind) {
            // Only kinds 12, 21 and 23 have custom text. Every other kind uses Object's default
            // toString.
            12 -> {
                "Empty"
            }
            21 -> {
                "ReusedSlotId"
            }
            23 -> {
                val hashCode = hashCode()
                // The hash is written in lowercase hex without padding. A hash of 255 gives
                // "CreationExtras.Key@ff<kotlin.String>".
                val hex: String = hashCode.toString(16)
                "CreationExtras.Key@" + hex + "<" + String::class.qualifiedName + ">"
            }
            else -> {
                super.toString()
            }
        }
    }

    override fun zza(): Any? {
        // Kinds 27 and 28 read their named flags. Every other kind, not only 29, reads the
        // monitoring sample period.
        return when (this.kind) {
            27 -> {
                // Each branch first calls MeasurementFlagSource.b.get() and drops the result, then
                // reads its flag with the default given to M.
                MeasurementFlagSource.b.get()
                MeasurementLongFlagFactory.a.M("measurement.app_uninstalled_additional_ad_id_cache_time", 3600000L, 1).get() as Long
            }
            28 -> {
                MeasurementFlagSource.b.get()
                (MeasurementLongFlagFactory.a.M("measurement.upload.max_conversions_per_day", 10000L, 68).get() as Long).toInt()
            }
            else -> {
                MeasurementFlagSource.b.get()
                MeasurementLongFlagFactory.a.M("measurement.monitoring.sample_period_millis", 86400000L, 29).get() as Long
            }
        }
    }

    override fun zzb(c1: Class<*>): CopiedRawMessageInfo? {
        // Only GeneratedMessageLite subclasses are supported. A failure is rethrown as a RuntimeException, and any
        // other class throws IllegalArgumentException.
        if (GeneratedMessageLite::class.java.isAssignableFrom(c1)) {
            try {
                // The message info comes from the class's default instance by calling j(3) and
                // casting to CopiedRawMessageInfo. A failure in that call, including a failed
                // cast, is rethrown with the class name.
                return GeneratedMessageLite.m(c1.asSubclass(GeneratedMessageLite::class.java)).j(3) as CopiedRawMessageInfo
            } catch (e: Exception) {
                throw RuntimeException("Unable to get message info for " + c1.getName(), e)
            }
        }
        throw IllegalArgumentException("Unsupported message type: " + c1.getName())
    }

    override fun zzc(c: Class<*>): Boolean {
        // Uses the same test that gates zzb, so a true result here means zzb never throws
        // IllegalArgumentException for that class.
        return GeneratedMessageLite::class.java.isAssignableFrom(c)
    }
}
