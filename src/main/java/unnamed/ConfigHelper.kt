/*
 * Implements a set of small, unrelated callbacks behind one class, each answering a different
 * interface method: cipher lookup, byte slicing, packed scale-factor math, Firebase component
 * wrapping, window-bounds measurement, profile-installer logging, a composable icon, widget card
 * loading and measurement flag values. Instances carry one integer kind, and only the flag
 * supplier and toString branch on it. Window bounds are read through hidden platform fields by
 * reflection, with a display-size fallback when reflection fails. Widget refresh builds a context
 * in the saved language first and then hands off to fetchCards, which reads settings and folders
 * and delegates the matching.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.DisplayCutout
import com.google.firebase.components.ComponentRegistrar
import com.norberel.oneseccopy.OneSecCopyApp
import java.lang.reflect.InvocationTargetException
import java.security.Provider
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import javax.crypto.Cipher
import kotlinx.coroutines.asCoroutineDispatcher
import org.json.JSONObject

/**
 * The kind value changes behaviour only in zza, which checks 27 and 28, and in toString, which
 * checks 20 and 23; every other method gives the same result for all kinds.
 */
class ConfigHelper(val kind: Int) : ByteArrayCopier, CoroutineContextKey, EngineWrapper, SettingsJsonTransform, ContentScaleType, ClearableListAction, ComponentRegistrarProcessor, ProfileDiagnosticsCallback, DiagnosticsCallback, PairPredicate, BoundsHelper, FirebaseComponentFactory, MeasurementFlagValueSupplier {

    /**
     * Shared preset instances for kinds 1 to 9 and 27 to 29; kinds 20 and 23, which toString
     * formats specially, are not among them.
     */
    companion object {
        val LEVEL_ONE = ConfigHelper(1)
        val LEVEL_TWO = ConfigHelper(2)
        val LEVEL_THREE = ConfigHelper(3)
        val LEVEL_FOUR = ConfigHelper(4)
        val LEVEL_FIVE = ConfigHelper(5)
        val LEVEL_SIX = ConfigHelper(6)
        val LEVEL_SEVEN = ConfigHelper(7)
        val LEVEL_EIGHT = ConfigHelper(8)
        val LEVEL_NINE = ConfigHelper(9)
        val LEVEL_TWENTY_SEVEN = ConfigHelper(27)
        val LEVEL_TWENTY_EIGHT = ConfigHelper(28)
        val LEVEL_TWENTY_NINE = ConfigHelper(29)

        /**
         * MergedKindCallback.f receives the message only when the argument is null; a non-null
         * argument passes through with no effect.
         */
        fun requireSecretKeyAccess(jr: ConfigHelper?) {
            if (jr == null) {
                MergedKindCallback.f("SecretKeyAccess is required")
            }
        }

        /**
         * The argument is ignored, so every call yields the same fixed settings apart from the
         * expiry, which is the current time plus 3,600,000 ms, one hour ahead.
         */
        fun createBackoffPolicy(jr: ConfigHelper): CrashlyticsSettings {
            return CrashlyticsSettings(
                System.currentTimeMillis() + 3600000L,
                LoggerVersionSettings(8, 1),
                FeatureFlagData(
                    true,
                    false,
                    false
                ),
                10.0,
                1.2,
                60
            )
        }
    }

    /**
     * The JSON payload is not read; the result comes entirely from createBackoffPolicy.
     */
    override fun c(
        jr: ConfigHelper,
        json: JSONObject
    ): CrashlyticsSettings {
        return createBackoffPolicy(jr)
    }

    /**
     * A non-null provider forces the transformation to be resolved from that provider only, while
     * null lets the platform pick any installed provider.
     */
    override fun d(s: String, provider: Provider?): Any = if (provider == null) Cipher.getInstance(s) else Cipher.getInstance(s, provider)

    /**
     * Each Long packs two floats, the first in the high 32 bits and the second in the low 32 bits.
     * When both halves of l are at most the matching halves of l1, for example l = (100, 50) and
     * l1 = (200, 80), the result is 1.0 in both halves.
     */
    override fun e(l: Long, l1: Long): Long {
        return if (Float.fromBits((l shr 32).toInt()) <= Float.fromBits((l1 shr 32).toInt()) &&
            Float.fromBits((l and 0xFFFFFFFFL).toInt()) <= Float.fromBits((l1 and 0xFFFFFFFFL).toInt())) {
            // The raw bits of 1.0f are placed in both halves, giving an equal scale on both axes.
            val fOne = 1.0f.toRawBits()
            val packed = (fOne.toLong() shl 32) or (fOne.toLong() and 0xFFFFFFFFL)
            ScaleFactorCompanion.a
            packed
        } else {
            // Otherwise the single float from ContentScaleKt.a is written into both halves.
            val f2 = ContentScaleKt.a(l, l1)
            val packed = (f2.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)
            ScaleFactorCompanion.a
            packed
        }
    }

    override fun f(target: ClearableList) { target.clear() }

    /**
     * Output keeps the registrar's order and size; only components whose name a is non-null are
     * rebuilt, all others are added unchanged.
     */
    override fun b(registrar: ComponentRegistrar): List<Component> {
        val result = ArrayList<Component>()
        for (component in registrar.components as List<Component>) {
            val name = component.a
            if (name != null) {
                // Rebuild the component with a factory wrapper that carries its name
                result.add(Component(name, component.b, component.c, component.d, component.e, TracingComponentFactory(0, name, component), component.g))
            } else {
                result.add(component)
            }
        }
        return result
    }

    /**
     * Produces the activity's window bounds in pixels, then widens them back to the physical
     * screen edge where the only gap is the navigation bar or a display cutout, and only when the
     * activity is not in multi-window mode.
     */
    override fun g(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        try {
            // The hidden windowConfiguration field gives whole-task bounds in multi-window mode
            // and app bounds otherwise; any of the four reflective failures below logs and falls
            // back to the default display size.
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            val windowConfiguration = windowConfigurationField.get(configuration)
            if (activity.isInMultiWindowMode) {
                val rectObj = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(rectObj as Rect)
            } else {
                val boundsObj = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(boundsObj as Rect)
            }
        } catch (e: NoSuchFieldException) {
            Log.w(WindowMetricsLogTag.b, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        } catch (e: NoSuchMethodException) {
            Log.w(WindowMetricsLogTag.b, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        } catch (e: IllegalAccessException) {
            Log.w(WindowMetricsLogTag.b, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        } catch (e: InvocationTargetException) {
            Log.w(WindowMetricsLogTag.b, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }

        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        display.getRealSize(realSize)

        // Only the first matching edge is widened. For example, with a real height of 2400, a bar
        // height of 126 and rect.bottom 2274, the bottom becomes 2400. If the resource is missing,
        // the height is 0 and no edge moves.
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            val navBarResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeight = if (navBarResId > 0) resources.getDimensionPixelSize(navBarResId) else 0
            if (rect.bottom + navBarHeight == realSize.y) {
                rect.bottom += navBarHeight
            } else if (rect.right + navBarHeight == realSize.x) {
                rect.right += navBarHeight
            } else if (rect.left == navBarHeight) {
                rect.left = 0
            }
        }

        // Cutout correction runs only when the bounds are still smaller than the real size; any
        // reflection failure leaves cutout null and skips it.
        if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
            var cutout: DisplayCutout? = null
            try {
                val displayInfo = Class.forName("android.view.DisplayInfo").getConstructor().apply {
                    isAccessible = true
                }.newInstance()
                val getDisplayInfoMethod = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass).apply {
                    isAccessible = true
                }
                getDisplayInfoMethod.invoke(display, displayInfo)
                val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout").apply {
                    isAccessible = true
                }
                val cutoutObj = cutoutField.get(displayInfo)
                cutout = cutoutObj as? DisplayCutout
            } catch (e: ClassNotFoundException) {
                Log.w(WindowMetricsLogTag.b, e)
            } catch (e: NoSuchMethodException) {
                Log.w(WindowMetricsLogTag.b, e)
            } catch (e: NoSuchFieldException) {
                Log.w(WindowMetricsLogTag.b, e)
            } catch (e: IllegalAccessException) {
                Log.w(WindowMetricsLogTag.b, e)
            } catch (e: InvocationTargetException) {
                Log.w(WindowMetricsLogTag.b, e)
            } catch (e: InstantiationException) {
                Log.w(WindowMetricsLogTag.b, e)
            }

            // Each edge is widened only when its gap equals that side's safe inset exactly. For
            // example, with a width of 1080, rect.right 1000 and an inset of 80, right becomes
            // 1080.
            if (cutout != null) {
                if (rect.left == cutout.safeInsetLeft) rect.left = 0
                if (realSize.x - rect.right == cutout.safeInsetRight) rect.right += cutout.safeInsetRight
                if (rect.top == cutout.safeInsetTop) rect.top = 0
                if (realSize.y - rect.bottom == cutout.safeInsetBottom) rect.bottom += cutout.safeInsetBottom
            }
        }
        return rect
    }

    override fun h(injector: ComponentContainer): Any {
        // The Executor registered under the Qualified key is looked up from the container and
        // wrapped as a coroutine dispatcher that runs its work on that executor.
        return (injector.g(Qualified(kr::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
    }

    /**
     * i1 is a length, not an end index: for i = 2 and i1 = 3 the copy holds indices 2, 3 and 4.
     * copyOfRange pads with zeros past the array end and throws when i is negative or beyond the
     * size.
     */
    override fun a(bs: ByteArray, i: Int, i1: Int): ByteArray = Arrays.copyOfRange(bs, i, i1 + i)

    override fun i() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED") }

    /**
     * Maps installer result codes to names; 6, 7 and 8 are logged at error level with obj as the
     * throwable, and unknown codes log an empty message.
     */
    override fun j(i: Int, obj: Any?) {
        val resultCode = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", resultCode, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultCode)
        }
    }

    /**
     * With i = 0, a changed drawable gives firstArgument 4, so (4 and 3) != 2 is true; an
     * unchanged one gives 2, making it false. When N returns false, Q runs and nothing is drawn.
     */
    fun DrawIcon(drawable: Drawable, composer: Composer, i: Int) {
        composer.Y(257732500)
        val firstArgument = (if (composer.h(drawable)) 4 else 2) or i
        if (!composer.N(firstArgument and 1, (firstArgument and 3) != 2)) {
            composer.Q()
        } else {
            val imageModifier = LayoutSizeKt.f(EmptyModifierCompanion.a, IconSizeDefaults.e)
            val isDrawableChanged = composer.h(drawable)
            // The draw lambda is rebuilt only when the drawable changed or the slot still holds
            // the empty marker, then stored with h0 so later passes reuse it.
            var rememberedValue = composer.K()
            val empty = ComposerCompanion.a
            if (isDrawableChanged || rememberedValue == empty) {
                rememberedValue = LabelOrDrawBehindLambda(drawable, 18)
                composer.h0(rememberedValue)
            }
            BoxFunctions.a(ModifierAndFrameClockHelpers.b(imageModifier, rememberedValue as Function1Alias), composer, 0)
        }
        // When r returns a scope, its d gets a DrawIconRestartBlock that captures this instance, i
        // and the drawable.
        val endRestartGroup = composer.r()
        if (endRestartGroup != null) {
            endRestartGroup.d = DrawIconRestartBlock(this, i, 13, drawable)
        }
    }

    /**
     * Reports false for every pair, whatever the inputs.
     */
    override fun l(ob: Any?, ob2: Any?): Boolean = false

    /**
     * Returns READ_FAILED tagged with the language when the application is not a OneSecCopyApp,
     * has no container or cardKit, or the read fails. A non-empty language tag gives the folder
     * repository a context whose resources use that locale.
     */
    suspend fun refreshCardsWidget(context: Context, selectedFolderId: UUID): WidgetSnapshot {
        val language = LanguageSettings.getLanguageTag(context)
        val loadingSnapshot = WidgetSnapshot.READ_FAILED.copy(language = language)
        val container = (context.applicationContext as? OneSecCopyApp)?.container
        val cardKit = container?.cardKit ?: return loadingSnapshot
        var appContext = context.applicationContext
        if (language.isNotEmpty()) {
            val configuration = Configuration(appContext.resources.configuration)
            configuration.setLocales(LocaleList.forLanguageTags(language))
            appContext = LocalizedContext(appContext, appContext.createConfigurationContext(configuration).resources)
        }
        val folderRepository = FolderRepository(appContext)
        return try {
            fetchCards(cardKit, selectedFolderId, folderRepository).copy(language = language)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the exception's class name is logged, not its message.
            Log.e("widget", "could not read cards: ${e::class.java.simpleName}")
            loadingSnapshot
        }
    }

    /**
     * A missing search query becomes an empty string and a missing saved folder id becomes null,
     * and both go to VARIANT_8 together with the caller's selected folder. The two loaders read
     * through the same card DAO.
     */
    suspend fun fetchCards(cardKit: CardKit, selectedFolderId: UUID, folderRepository: FolderRepository): WidgetSnapshot {
        val keys = cardKit.database.cardDao()
        val prefs = cardKit.database.settingDao()
        val cardType = MultiTypeFactory.VARIANT_8
        val entries = keys.fetchFolders()
        val searchQuery = prefs.getValue(SettingKeys.SEARCH_QUERY) as String? ?: ""
        val savedFolderId = (prefs.getValue(SettingKeys.SAVED_FOLDER_ID) as String?)?.let { UuidUtils.parse(it) }
        return cardType.fetchMatchingResults(entries, searchQuery, selectedFolderId, savedFolderId, folderRepository, GroupCardsLoader(keys, null, 2), CardThumbnailLoader(keys, null, 2))
    }

    /**
     * The boxed result type depends on kind: 27 gives a Boolean, 28 gives an Int from the daily
     * public-event limit (default 50000), and any other kind gives a Long retry interval (default
     * 600000).
     */
    override fun zza(): Any {
        val kind = this.kind
        if (kind == 27) {
            val flagsHolder = MeasurementFlagHolderChain.b.a.a as MeasurementBooleanFlag
            return java.lang.Boolean(MeasurementBooleanFlag.a.get() as Boolean)
        }
        return if (kind != 28) {
            val platformClient = MeasurementPlatformClientHolder.a
            MeasurementFlagSource.b.get()
            (MeasurementLongFlagFactory.a.M("measurement.sgtm.upload.retry_interval", 600000L, 51).get() as Long)
        } else {
            val platformClient = MeasurementPlatformClientHolder.a
            MeasurementFlagSource.b.get()
            (MeasurementLongFlagFactory.a.M("measurement.upload.max_public_events_per_day", 50000L, 72).get() as Long).toInt()
        }
    }

    /**
     * Kinds 20 and 23 print as keys with a hex hash and a class name; with hashCode 255, kind 20
     * gives "CreationExtras.Key@ff<android.os.Bundle>". All other kinds use the default Object
     * format.
     */
    override fun toString(): String {
        val kind = this.kind
        if (kind != 20) {
            return if (kind != 23) super.toString() else {
                val hash = this.hashCode()
                val hex = hash.toString(16)
                val name = Application::class.qualifiedName
                "CreationExtras.Key@$hex<$name>"
            }
        }
        val hash = this.hashCode()
        val hex = hash.toString(16)
        val name = Bundle::class.qualifiedName
        return "CreationExtras.Key@$hex<$name>"
    }
}
