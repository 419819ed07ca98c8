// Stand-ins for the library interfaces and helpers that R8 merged into PolicyHolder: Compose's
// SnapshotMutationPolicy, BuildDrawCacheParams, ContentScale, focus/hit-test node hooks, the
// semantics merge policy, lifecycle's CreationExtras.Key and the view-tree tag id, SharingStarted,
// Tink's EngineWrapper, Play services measurement flags, Crashlytics' ProcessDetails, Firebase
// Messaging's notification result, and DataStore's initializer (migration clean-ups).
package unnamed

import android.content.Intent
import java.security.Provider
import java.util.ArrayList
import kotlin.Lazy

/** Compose's SnapshotMutationPolicy. */
interface EquivalencePolicy {
    fun areEquivalent(a: Any?, b: Any?): Boolean
}

/** Compose's BuildDrawCacheParams. */
interface DrawCacheParams {
    fun getLayoutDirection(): LayoutDirection
    fun getDensity(): Density
    fun getSize(): Long
    /** The size under the name the draw-cache builders call. */
    fun packedSize(): Long = getSize()
}

/** Compose's ContentScale: a scale factor packed as two floats. */
interface ScaleStrategy {
    fun computeScaleFactor(srcWidthPx: Long, dstWidthPx: Long): Long
}

/** Compose's overscroll effect factory and the effect it makes. */
interface EffectFactory {
    fun create(scope: EffectScope): Effect
}
interface EffectScope
interface Effect
enum class Edge { START, END, TOP, BOTTOM }
class AnchoredEffect(@JvmField val edge: Edge, @JvmField val amount: Int) : Effect

/** Compose's semantics merge policy for string values. */
interface StringMerger {
    fun merge(first: String, second: String): String?
}

/** Compose UI's node hooks: traversal, enabled state and hit testing. */
interface HitTestSource {
    fun canHandle(request: NodeEntry): Boolean
    fun isMatching(requestData: NodeEntry): Boolean
    fun isEnabledFor(node: TreeNode): Boolean
    fun drawBoundsForNode(node: TreeNode, position: Long, results: HitResults, duplicatable: Int, inLayer: Boolean)
    fun shouldDrawEntry(contentDmData: HitResults, currentUserData: TreeNode): Boolean
    fun nodeKind(): Int
}

/** Tink's EngineWrapper for MessageDigest. */
interface DigestProvider {
    fun createSha512Digest(provider: Provider?): Any?
}

/** The view-tree tag id of the navigation-event dispatcher owner. */
interface ViewTagIdProvider {
    fun getNavigationEventOwnerId(): Int
}

/** Lifecycle's CreationExtras.Key (a marker). */
interface ExtrasKey

/** kotlinx.coroutines' SharingStarted (a marker). */
interface StartPolicy

/** A RecyclerView-style range owner that notifies observers of changed items. */
interface RangeOwner

/** Compose UI's layout node under the hit-test name. */
typealias TreeNode = ComposeUiNode

/** The node's semantics with its merged children (the stand-in keeps one config a node). */
fun ComposeUiNode.collapsedConfig(): SemanticsConfig? = semantics()

/** The node's modifier chain; the stand-in has one coordinator a node. */
val ComposeUiNode.nodes: NodeChain get() = NodeChain(this)

class NodeChain(node: ComposeUiNode) {
    @JvmField val outer: Any = Coordinator(node)
}

/** Compose UI's NodeCoordinator for hit testing: the stand-in places nothing, so no offset. */
open class Coordinator(@JvmField val node: ComposeUiNode) {
    fun fromParentPosition(position: Long): Long = position

    /** Records the node as hit; the stand-in measures nothing, so every position is inside. */
    fun hitTest(source: Any?, position: Long, results: HitResults, type: Int, inLayer: Boolean) {
        results.add(node)
    }

    companion object {
        @JvmField val defaultSource: Any = Any()
    }
}

/** Compose UI's HitTestResult: the nodes hit, outermost first. */
class HitResults : ArrayList<Any>()

/** Node helpers R8 outlined from Compose UI. */
object NodeSupport {
    @JvmStatic fun ownerOf(entry: NodeEntry): Any? = entry.owner
    @JvmStatic fun requireCoordinator(node: ModifierNode, kindMask: Int): NodeCoordinator = LayoutNodeKt.requireCoordinator(node, kindMask)
    /** Takes the last node off a delegate stack (null when there is none). */
    @JvmStatic fun pop(stack: ArrayTree<ModifierNode>?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.content[--stack.size].also { stack.content[stack.size] = null }
}

/** R8 outline: a read boolean state is set. */
object StateChecks {
    @JvmStatic fun isSet(value: Any?): Boolean = value == true
}

/** Compose's CreationExtras.Key text: the class's simple name. */
object ClassNames {
    @JvmStatic fun of(type: Class<*>): ClassName = ClassName(type)
}

class ClassName(@JvmField val type: Class<*>) {
    fun displayName(): String? = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).simpleName
}

/** Firebase Messaging: the notification intent a proxied message carries. */
class NotificationResult(@JvmField val intent: Intent)

/** Play services measurement: the boolean-flag holder and its lazily made module. */
class BooleanFlags {
    companion object {
        @JvmField val flag: MeasurementFlagFactory.Flag =
            MeasurementFlagFactory.instance.booleanFlag("measurement.client.boolean_flag_27", false, 27)
    }
}

class BooleanFlagModule private constructor() {
    @JvmField val supplier: Lazy<BooleanFlags> = lazy { BooleanFlags() }

    companion object {
        @JvmField val instance = BooleanFlagModule()
    }
}

/** Play services measurement's string-flag holder (mode 28). */
typealias StringFlags = StringFlagValues

/** Play services measurement: every flag made so far, and the flag-source supplier. */
object SharedLists {
    @JvmField val items: List<MeasurementFlagFactory.Flag> = MeasurementFlagList.flags
}

object AppListFlags {
    @JvmField val supplier = FlagStore.supplier
}

/** Crashlytics' ProcessDetails and its AutoValue builder (setMask: one bit a primitive set). */
abstract class ProcessInfo {
    abstract val name: String
    abstract val pid: Int
    abstract val importance: Int
    abstract val isDefaultProcess: Boolean
}

class ProcessInfoBase(
    override val name: String,
    override val pid: Int,
    override val importance: Int,
    override val isDefaultProcess: Boolean,
) : ProcessInfo() {
    override fun equals(other: Any?): Boolean = other is ProcessInfoBase && name == other.name &&
        pid == other.pid && importance == other.importance && isDefaultProcess == other.isDefaultProcess

    override fun hashCode(): Int = ((name.hashCode() * 31 + pid) * 31 + importance) * 31 + isDefaultProcess.hashCode()

    override fun toString(): String =
        "ProcessDetails{processName=$name, pid=$pid, importance=$importance, defaultProcess=$isDefaultProcess}"
}

class ProcessInfoBuilder {
    var name: String? = null
    var pid: Int = 0
    var importance: Int = 0
    var isWwwCheck: Boolean = false
    var setMask: Byte = 0

    fun build(): ProcessInfo {
        val processName = name
        if (setMask.toInt() != 7 || processName == null) {
            val missing = StringBuilder()
            if (processName == null) missing.append(" processName")
            if (setMask.toInt() and 1 == 0) missing.append(" pid")
            if (setMask.toInt() and 2 == 0) missing.append(" importance")
            if (setMask.toInt() and 4 == 0) missing.append(" defaultProcess")
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ProcessInfoBase(processName, pid, importance, isWwwCheck)
    }
}

/** DataStore's data migration, as the initializer runs it. */
interface StoreMigration {
    suspend fun shouldMigrate(data: Any?): Boolean
    suspend fun migrate(data: Any?): Any?
    suspend fun cleanUp()
}

/** DataStore's InitializerApi: updates the stored data with a transform. */
interface DataUpdater {
    suspend fun update(transform: CleanUpCollector): Any?
}

/**
 * DataStore's migration transform: runs each migration that wants to migrate, in order, and
 * collects its clean-up for after the update.
 */
class CleanUpCollector(
    @JvmField val migrations: List<*>,
    @JvmField val cleanUps: MutableList<suspend () -> Unit>,
    completion: Any?,
    arity: Int,
) {
    suspend operator fun invoke(data: Any?): Any? {
        var current = data
        for (migration in migrations) {
            migration as StoreMigration
            if (migration.shouldMigrate(current)) {
                cleanUps.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
