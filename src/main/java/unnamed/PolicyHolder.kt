/*
 * Mixes small layout, hit-test, digest, flag and task adapters in one class whose constructor mode
 * picks which branch toString and flagValue take, with the companion holding preset instances and
 * alignment and bias constants. The companion's text helpers estimate UTF-8 size by walking chars
 * and stopping early once a cap is passed, and classifyText uses that walk before its colour-code
 * and http/https checks. Process helpers turn ActivityManager entries for the app's uid into
 * ProcessInfo values through ProcessInfoBuilder. parseUnknownField reads one protobuf field by
 * wire type into an UnknownFields target, recursing for groups, and getMutableUnknownFields
 * supplies a writable target for it.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import com.google.android.gms.internal.firebase_auth_api.zzamd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import java.io.IOException
import java.net.URI
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.Locale

import com.norberel.oneseccopy.R

/**
 * One instance serves many interfaces; only toString and flagValue read mode, and every other
 * override ignores it.
 */
class PolicyHolder(@JvmField val mode: Int) : EquivalencePolicy, DrawCacheParams, ScaleStrategy, EffectFactory, StringMerger,
    HitTestSource, DigestProvider, ViewTagIdProvider, ExtrasKey, StartPolicy, Continuation<Bundle, Any?>,
    FlagSupplier, ValueSource {
    override fun canHandle(request: NodeEntry): Boolean {
        return false
    }

    override fun isMatching(requestData: NodeEntry): Boolean {
        // Matches when the state read for the request's owner, with false passed as the second
        // argument, counts as set.
        return StateChecks.isSet(StateReader.read(NodeSupport.ownerOf(requestData), false))
    }

    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        return a == b
    }

    override fun getLayoutDirection(): LayoutDirection {
        return DEFAULT_LAYOUT_DIRECTION
    }

    override fun getDensity(): Density {
        return UNIT_SIZE
    }

    override fun isEnabledFor(node: TreeNode): Boolean {
        val config: SemanticsConfig? = node.collapsedConfig()
        // A node with no collapsed config is enabled, and so is one whose config does not clear.
        return !(config != null && config.isClearing)
    }

    override fun getSize(): Long {
        // Both packed float halves hold NaN.
        return 9205357640488583168L
    }

    override fun computeScaleFactor(srcWidthPx: Long, dstWidthPx: Long): Long {
        // Only the high 32 bits of each packed value are read as a float, so a source high half of
        // 2f and a destination high half of 6f give 3f; a zero source yields infinity or NaN under
        // float division.
        val d = java.lang.Float.intBitsToFloat((dstWidthPx shr 32).toInt()) / java.lang.Float.intBitsToFloat(
            (srcWidthPx shr 32).toInt()
        )
        // The same factor is packed into both halves.
        return java.lang.Float.floatToRawIntBits(d).toLong() and 4294967295L or
                (java.lang.Float.floatToRawIntBits(d).toLong() shl 32)
    }

    override fun create(scope: EffectScope): Effect {
        return AnchoredEffect(Edge.START, 5)
    }

    override fun drawBoundsForNode(node: TreeNode, position: Long, results: HitResults, duplicatable: Int, inLayer: Boolean) {
        val chain = node.nodes
        // The outer coordinator of the node chain does the test, after the position is moved into
        // its local space.
        val localPosition = (chain.outer as Coordinator).fromParentPosition(position)
        (chain.outer as Coordinator).hitTest(Coordinator.defaultSource, localPosition, results, 1, inLayer)
    }

    override fun then(res: Task<Bundle>): Any? {
        // Task.result throws if the task failed, so this continuation only maps a successful
        // Bundle; a missing "notification_data" Intent gives null.
        val extras = res.result as Bundle
        val extra = extras.getParcelable<Intent>("notification_data")
        if (extra != null) {
            return NotificationResult(extra)
        } else {
            return null
        }
    }

    override fun flagValue(): Any? {
        // Mode 27 reads a Boolean flag and mode 28 a String flag; all other modes read the string
        // flag built with key "measurement.sgtm.service_upload_apps_list", 44 and an empty
        // default.
        when (mode) {
            27 -> {
                val flags = BooleanFlagModule.instance.supplier.value as BooleanFlags
                return BooleanFlags.flag.get() as Boolean
            }
            28 -> {
                val lists = SharedLists.items
                val flags = StringFlagModule.instance.supplier.value as StringFlags
                return StringFlags.flag.get() as String?
            }
            else -> {
                val lists = SharedLists.items
                AppListFlags.supplier.get()
                return FlagFactory.instance.stringFlag("measurement.sgtm.service_upload_apps_list", 44, "").get() as String?
            }
        }
    }


    override fun getNavigationEventOwnerId(): Int {
        return R.id.view_tree_navigation_event_dispatcher_owner
    }

    override fun shouldDrawEntry(
        contentDmData: HitResults,
        currentUserData: TreeNode
    ): Boolean {
        return false
    }

    override fun nodeKind(): Int {
        return 8
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun createSha512Digest(provider: Provider?): Any? {
        // A null provider falls back to the default provider lookup; either call throws
        // NoSuchAlgorithmException when SHA-512 is unavailable.
        return  if (provider == null) MessageDigest.getInstance("SHA-512")
        else MessageDigest.getInstance("SHA-512", provider)
    }

    override fun merge(first: String, second: String): String? {
        return null
    }


    override fun toString(): String {
        // Mode 20 prints the instance hash in hex plus the display name for KeyedValue; modes
        // other than 7, 20 and 21 use Object.toString.
        return when(mode) {
            7 -> "StructuralEqualityPolicy"
            20 -> "CreationExtras.Key@${hashCode().toString(16)}<${ClassNames.of(KeyedValue::class.java).displayName()}>"
            21 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    fun currentProcessInfo(context: Context): ProcessInfo {
        val pid = android.os.Process.myPid()
        // Finds this process by pid among the app uid's running processes; when none matches, a
        // ProcessInfo is built from local data instead.
        val mine = runningProcessesOfUid(context)!!.firstOrNull { (it as ProcessInfoBase).pid == pid }
        return mine ?:
        ProcessInfoBuilder().run {
            // Names come from Process.myProcessName above TIRAMISU, from
            // Application.getProcessName on P through TIRAMISU, and are empty on older releases.
            name = Build.VERSION.SDK_INT.let {
                when {
                    it > Build.VERSION_CODES.TIRAMISU ->  android.os.Process.myProcessName()
                    it >= Build.VERSION_CODES.P ->  Application.getProcessName() ?: ""
                    else -> ""
                }
            }
            this.pid = pid
            importance = 0
            isWwwCheck = false
            // Sets bits 1, 2 and 4 of setMask together before build, as runningProcessesOfUid does
            // in two steps.
            setMask = (setMask.toInt() or 1 or 2 or 4).toByte()
            return@run build()
        }
    }

    fun getDisplayBounds(view: View, rect: Rect) {
        val displayMetrics: DisplayMetrics = view.resources.displayMetrics
        // Covers the whole display from the origin using the view's resources, not the view's own
        // bounds.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }


    companion object {
        @JvmField
        var instance: PolicyHolder? = null
        @JvmField
        var secondInstance: PolicyHolder? = null

        /**
         * First argument runs horizontally and second vertically, each from -1 at start or top to
         * 1 at end or bottom.
         */
        @JvmField
        val TOP_START = Alignment(-1f, -1f)
        @JvmField
        val TOP_CENTER = Alignment(0f, -1f)
        @JvmField
        val TOP_END = Alignment(1f, -1f)

        @JvmField
        val CENTER_START = Alignment(-1f, 0f)
        @JvmField
        val CENTER = Alignment(0f, 0f)
        @JvmField
        val CENTER_END = Alignment(1f, 0f)

        @JvmField
        val BOTTOM_START = Alignment(-1f, 1f)
        @JvmField
        val BOTTOM_CENTER = Alignment(0f, 1f)
        @JvmField
        val BOTTOM_END = Alignment(1f, 1f)

        @JvmField
        val VERTICAL_BIAS_TOP = VerticalBias(-1f)
        @JvmField
        val VERTICAL_BIAS_CENTER = VerticalBias(0f)
        @JvmField
        val VERTICAL_BIAS_BOTTOM = VerticalBias(1f)

        @JvmField
        val HORIZONTAL_BIAS_START = HorizontalBias(-1f)
        @JvmField
        val HORIZONTAL_BIAS_CENTER = HorizontalBias(0f)
        @JvmField
        val HORIZONTAL_BIAS_END = HorizontalBias(1f)

        @JvmField
        val POLICY_3: PolicyHolder = PolicyHolder(3)
        @JvmField
        val DEFAULT_LAYOUT_DIRECTION: LayoutDirection = LayoutDirection.Ltr
        @JvmField
        val UNIT_SIZE: UnitSize = UnitSize(1.0f, 1.0f)
        @JvmField
        val POLICY_4: PolicyHolder = PolicyHolder(4)
        @JvmField
        val POLICY_5: PolicyHolder = PolicyHolder(5)
        @JvmField
        val POLICY_6: PolicyHolder = PolicyHolder(6)
        @JvmField
        val POLICY_7: PolicyHolder = PolicyHolder(7)
        @JvmField
        val VALUE_KEY: ValueKey = ValueKey(20)
        @JvmField
        val POLICY_24: PolicyHolder = PolicyHolder(24)
        @JvmField
        val POLICY_25: PolicyHolder = PolicyHolder(25)
        @JvmField
        val POLICY_26: PolicyHolder = PolicyHolder(26)
        @JvmField
        val POLICY_27: PolicyHolder = PolicyHolder(27)
        @JvmField
        val POLICY_28: PolicyHolder = PolicyHolder(28)
        @JvmField
        val POLICY_29: PolicyHolder = PolicyHolder(29)

        @JvmStatic
        fun classifyText(text: String): ClipType {
            // This is the char count; the loop turns it into a UTF-8 byte count, so "aé" counts 1
            // plus 2 for 3 bytes.
            val bytes = text.length
            var numBytes = 0
            var i = 0
            while (i < bytes) {
                val value = text[i]
                val charBytes = when {
                    value.code < 0x80 -> 1
                    value.code < 0x800 -> 2
                    !Character.isHighSurrogate(value) -> 3
                    // A high surrogate followed by a low surrogate is one 4-byte code point, so
                    // the extra i++ skips the low half.
                    i + 1 < bytes && Character.isLowSurrogate(text[i + 1]) -> {
                        i++
                        4
                    }

                    else -> 3
                }
                numBytes += charBytes
                // Stops counting once past 65536 so very long clips are not walked to the end;
                // anything larger is plain text.
                if (numBytes > 65536) {
                    break
                }
                i++
            }
            if (numBytes > 65536) {
                return ClipType.TEXT
            }

            val normalized = text.trim()
            if (ColorCodes.parse(normalized) != null) {
                // Drops the first character of the trimmed text; codes longer than four
                // characters, or with any character whose hexDigitValue is 10 or more, count as
                // colours.
                val hex = normalized.trim().substring(1)
                if (hex.length > 4) return ClipType.COLOR
                for (char in hex) {
                    if (ColorCodes.hexDigitValue(char) >= 10) return ClipType.COLOR
                }
                // Short codes made of decimal digits only fall through to the link check.
            }

            if (CollectionSizes.cannotBeLink(normalized)) {
                return ClipType.TEXT
            }

            // An unparsable string gives null and falls through to TEXT; the scheme check ignores
            // case and a host must be present.
            val uri = try { URI(normalized) } catch (e: Throwable) { null }
            if (uri?.scheme?.lowercase(Locale.ROOT).let {
                    it == "http" || it == "https"
                } && uri?.host != null) {
                return ClipType.LINK
            }

            return ClipType.TEXT
        }

        @JvmStatic
        fun fitsMaxLength(text: CharSequence): Boolean {
            val maxBytes = 26214400
            // utf8LengthCapped returns as soon as the count passes the cap, so the comparison
            // holds without measuring the whole sequence.
            return utf8LengthCapped(text, maxBytes) <= maxBytes
        }

        @JvmStatic
        fun runningProcessesOfUid(context: Context): ArrayList<ProcessInfo>? {
            val myUid = context.applicationInfo.uid
            val myPackageName = context.applicationInfo.processName
            val activityManager = context.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as? ActivityManager
            // A missing ActivityManager or null process list becomes an empty list, giving an
            // empty result.
            val processInformation = activityManager?.runningAppProcesses ?: emptyList()
            return CollectionUtils.toArrayList(processInformation).filter { it.uid == myUid }.mapTo(ArrayList<ProcessInfo>()) {
                ProcessInfoBuilder().run {
                    name = it.processName ?: run {
                        Failures.nullValue("Null processName")
                        // Non-local return: one entry without a process name makes the whole
                        // function return null, not just skip that entry.
                        return null
                    }
                    pid = it.pid
                    importance = it.importance
                    setMask = (setMask.toInt() or 1 or 2).toByte()
                    // Marks the entry whose name equals the app's configured process name.
                    isWwwCheck = name == myPackageName
                    setMask = (setMask.toInt() or 4).toByte()
                    return@run build()
                }
            }
        }

        @JvmStatic
        fun findByValue(value: String): ClipType? = ClipType.entries.find { it.value == value }

        @JvmStatic
        fun utf8LengthCapped(sequence: CharSequence, max: Int): Int {
            var count = 0
            var i = 0
            val len = sequence.length
            while (i < len) {
                val ch = sequence[i]
                // For "a😀" the count is 1 plus 4 for the surrogate pair, giving 5.
                count += when {
                    ch.code < 0x80 -> 1
                    ch.code < 0x800 -> 2
                    Character.isHighSurrogate(ch) -> {
                        val next = i + 1
                        if (next < len && Character.isLowSurrogate(sequence[next])) {
                            i = next
                            4
                        } else {
                            3 // unpaired surrogates are counted as 3 bytes
                        }
                    }
                    else -> 3
                }
                // Returns the first count above max rather than max itself, so callers compare
                // with greater-than.
                if (count > max) return count
                i++
            }
            return count
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseUnknownField(depth: Int, reader: ProtoReader, target: Any?): Boolean {
            val tag = reader.tag
            val changedFlags = reader.input as ProtoInput
            // Low three bits give the wire type and the rest the field number, so tag 26 is wire
            // type 2 on field 3.
            val wireType = tag and 7
            val fieldNumber = tag ushr 3
            when (wireType) {
                0 -> {
                    reader.requireWireType(0)
                    val value = changedFlags.readVarint64()
                    ((target as UnknownFields).store(fieldNumber shl 3, value))
                    return true
                }
                1 -> {
                    reader.requireWireType(1)
                    val value = changedFlags.readFixed64()
                    ((target as UnknownFields).store(fieldNumber shl 3 or 1, value))
                    return true
                }
                2 -> {
                    // Length-delimited values skip requireWireType and are read whole through the
                    // reader.
                    val bytes = reader.readBytes()
                    (target as UnknownFields).store(fieldNumber shl 3 or 2, bytes)
                    return true
                }
                3 -> {
                    val group = UnknownFields.create()
                    val endTag = fieldNumber shl 3 or 4
                    // Each nested group adds one to depth, so nesting that reaches 100 levels is
                    // rejected.
                    if (depth + 1 >= 100) {
                        throw zzamd("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    while (reader.nextField() != Int.MAX_VALUE) {
                        // The nested call returns false only on an end-group tag, which ends this
                        // group's loop.
                        if (!parseUnknownField(depth + 1, reader, group)) {
                            break
                        }
                    }
                    // After the loop the reader's tag must be the end-group tag for this same
                    // field number, or the data is malformed.
                    if (endTag != reader.tag)  {
                        throw zzamd("Protocol message end-group tag did not match expected tag.")
                    }
                    if (group.isMutable) {
                        // Once stored, the group is frozen so later writes cannot change it.
                        group.isMutable = false // freezing group
                    }
                    ((target as UnknownFields).store((fieldNumber shl 3) or 3, group))
                    return true
                }
                4 -> {
                    // An end-group tag at the top level has no group to close.
                    if (depth == 0) {
                        throw zzamd("Protocol message end-group tag did not match expected tag.")
                    } else {
                        return false
                    }
                }
                5 -> {
                    reader.requireWireType(5)
                    val value = changedFlags.readFixed32()
                    (target as UnknownFields).store(fieldNumber shl 3 or 5, value)
                    return true
                }
                else -> throw zzamd.a()
            }
        }

        @JvmStatic
        fun getMutableUnknownFields(target: Any?): UnknownFields {
            val message = target as LiteMessage
            var unknownFields = message.unknownFields
            // The shared DEFAULT instance is compared by identity and replaced with a fresh set on
            // the message, so writes never reach the default.
            if (unknownFields === UnknownFields.DEFAULT) {
                unknownFields = UnknownFields.create()
                message.unknownFields = unknownFields
            }
            return unknownFields
        }
    }

    open fun onItemRangeChanged(source: RangeOwner, first: Int, second: Int) {

    }

    suspend fun collectAllSuspending(self: List<*>, collector: DataUpdater) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        // The collector fills cleanUps through the CleanUpCollector; the list is read only after
        // update returns.
        collector.update(CleanUpCollector(self, cleanUps, null, 1))
        var failure: Throwable? = null
        // Runs every cleanup in list order even when earlier ones throw.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                // Keep the first failure and attach later ones as suppressed.
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        // The first failure is rethrown only after all cleanups have run.
        failure?.let { throw it }
    }
}
