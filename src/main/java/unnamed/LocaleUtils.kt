/*
 * Gathers many small, unrelated services into one class, and the constructor's kind value picks
 * the branch that some of them take. It registers an encoder for each of a long list of types,
 * gives a clock reading, and looks up key factories and ciphers. It also trims long stack traces,
 * builds one shared ContextServices lazily, and discovers and runs startup components. The rest
 * turns a failed Task into an IOException, reads a flag value, maps a Locale to an AppLanguage,
 * and builds OkioByteString values from hex, raw bytes or UTF-8 text. The only state shared across
 * calls is ContextServices.instance. In runInitializers, discovery must come before the runs, and
 * the final record comes last.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.IOException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Locale
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import kotlin.text.Charsets

// The kind selects which of the shared behaviours an instance provides.
class LocaleUtils(val kind: Int) : TimeSource, KeyFactorySource, IndexedArgReader, EncoderConfigurator, ValueSupplier, ComponentFactory, StackTraceTrimmer, CipherSource, Continuation<Bundle, Bundle>, FlagSupplier {
    /**
     * Registers every type with its encoder on the given registry, one register call per pair,
     * with nothing else done in between. The method reads no field, so it behaves the same for
     * every kind. To support a new type, add one more register call with that type's class and
     * encoder.
     */
    fun registerEncoders(m: EncoderRegistry) {
        m.register(TelemetryEvent1::class.java, TelemetryEvent1Encoder.INSTANCE)
        m.register(TelemetryEvent2::class.java, TelemetryEvent2Encoder.INSTANCE)
        m.register(TelemetryEvent3::class.java, TelemetryEvent3Encoder.INSTANCE)
        m.register(TelemetryEvent4::class.java, TelemetryEvent4Encoder.INSTANCE)
        m.register(TelemetryEvent5::class.java, TelemetryEvent5Encoder.INSTANCE)
        m.register(TelemetryEvent6::class.java, TelemetryEvent6Encoder.INSTANCE)
        m.register(TelemetryEvent7::class.java, TelemetryEvent7Encoder.INSTANCE)
        m.register(TelemetryEvent8::class.java, TelemetryEvent8Encoder.INSTANCE)
        m.register(TelemetryEvent9::class.java, TelemetryEvent9Encoder.INSTANCE)
        m.register(TelemetryEvent10::class.java, TelemetryEvent10Encoder.INSTANCE)
        m.register(TelemetryEvent11::class.java, TelemetryEvent11Encoder.INSTANCE)
        m.register(TelemetryEvent12::class.java, TelemetryEvent12Encoder.INSTANCE)
        m.register(TelemetryEvent13::class.java, TelemetryEvent13Encoder.INSTANCE)
        m.register(TelemetryEvent14::class.java, TelemetryEvent14Encoder.INSTANCE)
        m.register(TelemetryEvent15::class.java, TelemetryEvent15Encoder.INSTANCE)
        m.register(TelemetryEvent16::class.java, TelemetryEvent16Encoder.INSTANCE)
        m.register(TelemetryEvent17::class.java, TelemetryEvent17Encoder.INSTANCE)
        m.register(TelemetryEvent18::class.java, TelemetryEvent18Encoder.INSTANCE)
        m.register(TelemetryEvent19::class.java, TelemetryEvent19Encoder.INSTANCE)
        m.register(TelemetryEvent20::class.java, TelemetryEvent20Encoder.INSTANCE)
        m.register(TelemetryEvent21::class.java, TelemetryEvent21Encoder.INSTANCE)
        m.register(TelemetryEvent22::class.java, TelemetryEvent22Encoder.INSTANCE)
        m.register(TelemetryEvent23::class.java, TelemetryEvent23Encoder.INSTANCE)
        m.register(TelemetryEvent24::class.java, TelemetryEvent24Encoder.INSTANCE)
        m.register(TelemetryEvent25::class.java, TelemetryEvent25Encoder.INSTANCE)
        m.register(TelemetryEvent26::class.java, TelemetryEvent26Encoder.INSTANCE)
        m.register(TelemetryEvent27::class.java, TelemetryEvent27Encoder.INSTANCE)
        m.register(TelemetryEvent28::class.java, TelemetryEvent28Encoder.INSTANCE)
        m.register(TelemetryEvent29::class.java, TelemetryEvent29Encoder.INSTANCE)
        m.register(TelemetryEvent30::class.java, TelemetryEvent30Encoder.INSTANCE)
        m.register(TelemetryEvent31::class.java, TelemetryEvent31Encoder.INSTANCE)
        m.register(TelemetryEvent32::class.java, TelemetryEvent32Encoder.INSTANCE)
        m.register(TelemetryEvent33::class.java, TelemetryEvent33Encoder.INSTANCE)
        m.register(TelemetryEvent34::class.java, TelemetryEvent34Encoder.INSTANCE)
        m.register(TelemetryEvent35::class.java, TelemetryEvent35Encoder.INSTANCE)
        m.register(TelemetryEvent36::class.java, TelemetryEvent36Encoder.INSTANCE)
        m.register(TelemetryEvent37::class.java, TelemetryEvent37Encoder.INSTANCE)
        m.register(TelemetryEvent38::class.java, TelemetryEvent38Encoder.INSTANCE)
        m.register(TelemetryEvent39::class.java, TelemetryEvent39Encoder.INSTANCE)
        m.register(TelemetryEvent40::class.java, TelemetryEvent40Encoder.INSTANCE)
        m.register(TelemetryEvent41::class.java, TelemetryEvent41Encoder.INSTANCE)
        m.register(TelemetryEvent42::class.java, TelemetryEvent42Encoder.INSTANCE)
        m.register(TelemetryEvent43::class.java, TelemetryEvent43Encoder.INSTANCE)
        m.register(TelemetryEvent44::class.java, TelemetryEvent44Encoder.INSTANCE)
        m.register(TelemetryEvent45::class.java, TelemetryEvent45Encoder.INSTANCE)
        m.register(TelemetryEvent46::class.java, TelemetryEvent46Encoder.INSTANCE)
        m.register(TelemetryEvent47::class.java, TelemetryEvent47Encoder.INSTANCE)
        m.register(TelemetryEvent48::class.java, TelemetryEvent48Encoder.INSTANCE)
        m.register(TelemetryEvent49::class.java, TelemetryEvent49Encoder.INSTANCE)
        m.register(TelemetryEvent50::class.java, TelemetryEvent50Encoder.INSTANCE)
        m.register(TelemetryEvent51::class.java, TelemetryEvent51Encoder.INSTANCE)
        m.register(TelemetryEvent52::class.java, TelemetryEvent52Encoder.INSTANCE)
        m.register(TelemetryEvent53::class.java, TelemetryEvent53Encoder.INSTANCE)
        m.register(TelemetryEvent54::class.java, TelemetryEvent54Encoder.INSTANCE)
        m.register(TelemetryEvent55::class.java, TelemetryEvent55Encoder.INSTANCE)
        m.register(TelemetryEvent56::class.java, TelemetryEvent56Encoder.INSTANCE)
        m.register(TelemetryEvent57::class.java, TelemetryEvent57Encoder.INSTANCE)
        m.register(TelemetryEvent58::class.java, TelemetryEvent58Encoder.INSTANCE)
        m.register(TelemetryEvent59::class.java, TelemetryEvent59Encoder.INSTANCE)
        m.register(TelemetryEvent60::class.java, TelemetryEvent60Encoder.INSTANCE)
        m.register(TelemetryEvent61::class.java, TelemetryEvent61Encoder.INSTANCE)
        m.register(TelemetryEvent62::class.java, TelemetryEvent62Encoder.INSTANCE)
        m.register(TelemetryEvent63::class.java, TelemetryEvent63Encoder.INSTANCE)
        m.register(TelemetryEvent64::class.java, TelemetryEvent64Encoder.INSTANCE)
        m.register(TelemetryEvent65::class.java, TelemetryEvent65Encoder.INSTANCE)
        m.register(TelemetryEvent66::class.java, TelemetryEvent66Encoder.INSTANCE)
        m.register(TelemetryEvent67::class.java, TelemetryEvent67Encoder.INSTANCE)
        m.register(TelemetryEvent68::class.java, TelemetryEvent68Encoder.INSTANCE)
        m.register(TelemetryEvent69::class.java, TelemetryEvent69Encoder.INSTANCE)
        m.register(TelemetryEvent70::class.java, TelemetryEvent70Encoder.INSTANCE)
        m.register(TelemetryEvent71::class.java, TelemetryEvent71Encoder.INSTANCE)
        m.register(TelemetryEvent72::class.java, TelemetryEvent72Encoder.INSTANCE)
        m.register(TelemetryEvent73::class.java, TelemetryEvent73Encoder.INSTANCE)
        m.register(TelemetryEvent74::class.java, TelemetryEvent74Encoder.INSTANCE)
        m.register(TelemetryEvent75::class.java, TelemetryEvent75Encoder.INSTANCE)
        m.register(TelemetryEvent76::class.java, TelemetryEvent76Encoder.INSTANCE)
        m.register(TelemetryEvent77::class.java, TelemetryEvent77Encoder.INSTANCE)
        m.register(TelemetryEvent78::class.java, TelemetryEvent78Encoder.INSTANCE)
        m.register(TelemetryEvent79::class.java, TelemetryEvent79Encoder.INSTANCE)
        m.register(TelemetryEvent80::class.java, TelemetryEvent80Encoder.INSTANCE)
        m.register(TelemetryEvent81::class.java, TelemetryEvent81Encoder.INSTANCE)
        m.register(TelemetryEvent82::class.java, TelemetryEvent82Encoder.INSTANCE)
        m.register(TelemetryEvent83::class.java, TelemetryEvent83Encoder.INSTANCE)
        m.register(TelemetryEvent84::class.java, TelemetryEvent84Encoder.INSTANCE)
        m.register(TelemetryEvent85::class.java, TelemetryEvent85Encoder.INSTANCE)
        m.register(TelemetryEvent86::class.java, TelemetryEvent86Encoder.INSTANCE)
        m.register(TelemetryEvent87::class.java, TelemetryEvent87Encoder.INSTANCE)
        m.register(TelemetryEvent88::class.java, TelemetryEvent88Encoder.INSTANCE)
        m.register(TelemetryEvent89::class.java, TelemetryEvent89Encoder.INSTANCE)
        m.register(TelemetryEvent90::class.java, TelemetryEvent90Encoder.INSTANCE)
        m.register(TelemetryEvent91::class.java, TelemetryEvent91Encoder.INSTANCE)
        m.register(TelemetryEvent92::class.java, TelemetryEvent92Encoder.INSTANCE)
        m.register(TelemetryEvent93::class.java, TelemetryEvent93Encoder.INSTANCE)
        m.register(TelemetryEvent94::class.java, TelemetryEvent94Encoder.INSTANCE)
        m.register(TelemetryEvent95::class.java, TelemetryEvent95Encoder.INSTANCE)
        m.register(TelemetryEvent96::class.java, TelemetryEvent96Encoder.INSTANCE)
        m.register(TelemetryEvent97::class.java, TelemetryEvent97Encoder.INSTANCE)
        m.register(TelemetryEvent98::class.java, TelemetryEvent98Encoder.INSTANCE)
        m.register(TelemetryEvent99::class.java, TelemetryEvent99Encoder.INSTANCE)
        m.register(TelemetryEvent100::class.java, TelemetryEvent100Encoder.INSTANCE)
        m.register(TelemetryEvent101::class.java, TelemetryEvent101Encoder.INSTANCE)
        m.register(TelemetryEvent102::class.java, TelemetryEvent102Encoder.INSTANCE)
        m.register(TelemetryEvent103::class.java, TelemetryEvent103Encoder.INSTANCE)
        m.register(TelemetryEvent104::class.java, TelemetryEvent104Encoder.INSTANCE)
        m.register(TelemetryEvent105::class.java, TelemetryEvent105Encoder.INSTANCE)
        m.register(TelemetryEvent106::class.java, TelemetryEvent106Encoder.INSTANCE)
        m.register(TelemetryEvent107::class.java, TelemetryEvent107Encoder.INSTANCE)
        m.register(TelemetryEvent108::class.java, TelemetryEvent108Encoder.INSTANCE)
        m.register(TelemetryEvent109::class.java, TelemetryEvent109Encoder.INSTANCE)
        m.register(TelemetryEvent110::class.java, TelemetryEvent110Encoder.INSTANCE)
        m.register(TelemetryEvent111::class.java, TelemetryEvent111Encoder.INSTANCE)
        m.register(TelemetryEvent112::class.java, TelemetryEvent112Encoder.INSTANCE)
        m.register(TelemetryEvent113::class.java, TelemetryEvent113Encoder.INSTANCE)
        m.register(TelemetryEvent114::class.java, TelemetryEvent114Encoder.INSTANCE)
        m.register(TelemetryEvent115::class.java, TelemetryEvent115Encoder.INSTANCE)
        m.register(TelemetryEvent116::class.java, TelemetryEvent116Encoder.INSTANCE)
        m.register(TelemetryEvent117::class.java, TelemetryEvent117Encoder.INSTANCE)
        m.register(TelemetryEvent118::class.java, TelemetryEvent118Encoder.INSTANCE)
        m.register(TelemetryEvent119::class.java, TelemetryEvent119Encoder.INSTANCE)
        m.register(TelemetryEvent120::class.java, TelemetryEvent120Encoder.INSTANCE)
        m.register(TelemetryEvent121::class.java, TelemetryEvent121Encoder.INSTANCE)
        m.register(TelemetryEvent122::class.java, TelemetryEvent122Encoder.INSTANCE)
        m.register(TelemetryEvent123::class.java, TelemetryEvent123Encoder.INSTANCE)
        m.register(TelemetryEvent124::class.java, TelemetryEvent124Encoder.INSTANCE)
        m.register(TelemetryEvent125::class.java, TelemetryEvent125Encoder.INSTANCE)
        m.register(TelemetryEvent126::class.java, TelemetryEvent126Encoder.INSTANCE)
        m.register(TelemetryEvent127::class.java, TelemetryEvent127Encoder.INSTANCE)
        m.register(TelemetryEvent128::class.java, TelemetryEvent128Encoder.INSTANCE)
        m.register(TelemetryEvent129::class.java, TelemetryEvent129Encoder.INSTANCE)
        m.register(TelemetryEvent130::class.java, TelemetryEvent130Encoder.INSTANCE)
        m.register(TelemetryEvent131::class.java, TelemetryEvent131Encoder.INSTANCE)
        m.register(TelemetryEvent132::class.java, TelemetryEvent132Encoder.INSTANCE)
        // The list is not only event types: ExecutorAdapter here, and RangeChecks, HexDigits,
        // ComponentRunner and StartupRecorder further down, are registered the same way, each with
        // its own encoder.
        m.register(ExecutorAdapter::class.java, ExecutorAdapterEncoder.INSTANCE)
        m.register(TelemetryEvent134::class.java, TelemetryEvent134Encoder.INSTANCE)
        m.register(TelemetryEvent135::class.java, TelemetryEvent135Encoder.INSTANCE)
        m.register(TelemetryEvent136::class.java, TelemetryEvent136Encoder.INSTANCE)
        m.register(TelemetryEvent137::class.java, TelemetryEvent137Encoder.INSTANCE)
        m.register(TelemetryEvent138::class.java, TelemetryEvent138Encoder.INSTANCE)
        m.register(TelemetryEvent139::class.java, TelemetryEvent139Encoder.INSTANCE)
        m.register(TelemetryEvent140::class.java, TelemetryEvent140Encoder.INSTANCE)
        m.register(TelemetryEvent141::class.java, TelemetryEvent141Encoder.INSTANCE)
        m.register(TelemetryEvent142::class.java, TelemetryEvent142Encoder.INSTANCE)
        m.register(TelemetryEvent143::class.java, TelemetryEvent143Encoder.INSTANCE)
        m.register(TelemetryEvent144::class.java, TelemetryEvent144Encoder.INSTANCE)
        m.register(TelemetryEvent145::class.java, TelemetryEvent145Encoder.INSTANCE)
        m.register(TelemetryEvent146::class.java, TelemetryEvent146Encoder.INSTANCE)
        m.register(TelemetryEvent147::class.java, TelemetryEvent147Encoder.INSTANCE)
        m.register(TelemetryEvent148::class.java, TelemetryEvent148Encoder.INSTANCE)
        m.register(TelemetryEvent149::class.java, TelemetryEvent149Encoder.INSTANCE)
        m.register(TelemetryEvent150::class.java, TelemetryEvent150Encoder.INSTANCE)
        m.register(TelemetryEvent151::class.java, TelemetryEvent151Encoder.INSTANCE)
        m.register(TelemetryEvent152::class.java, TelemetryEvent152Encoder.INSTANCE)
        m.register(TelemetryEvent153::class.java, TelemetryEvent153Encoder.INSTANCE)
        m.register(TelemetryEvent154::class.java, TelemetryEvent154Encoder.INSTANCE)
        m.register(TelemetryEvent155::class.java, TelemetryEvent155Encoder.INSTANCE)
        m.register(TelemetryEvent156::class.java, TelemetryEvent156Encoder.INSTANCE)
        m.register(TelemetryEvent157::class.java, TelemetryEvent157Encoder.INSTANCE)
        m.register(TelemetryEvent158::class.java, TelemetryEvent158Encoder.INSTANCE)
        m.register(TelemetryEvent159::class.java, TelemetryEvent159Encoder.INSTANCE)
        m.register(TelemetryEvent160::class.java, TelemetryEvent160Encoder.INSTANCE)
        m.register(TelemetryEvent161::class.java, TelemetryEvent161Encoder.INSTANCE)
        m.register(RangeChecks::class.java, RangeChecksEncoder.INSTANCE)
        m.register(TelemetryEvent163::class.java, TelemetryEvent163Encoder.INSTANCE)
        m.register(TelemetryEvent164::class.java, TelemetryEvent164Encoder.INSTANCE)
        m.register(TelemetryEvent165::class.java, TelemetryEvent165Encoder.INSTANCE)
        m.register(TelemetryEvent166::class.java, TelemetryEvent166Encoder.INSTANCE)
        m.register(TelemetryEvent167::class.java, TelemetryEvent167Encoder.INSTANCE)
        m.register(TelemetryEvent168::class.java, TelemetryEvent168Encoder.INSTANCE)
        m.register(TelemetryEvent169::class.java, TelemetryEvent169Encoder.INSTANCE)
        m.register(TelemetryEvent170::class.java, TelemetryEvent170Encoder.INSTANCE)
        m.register(TelemetryEvent171::class.java, TelemetryEvent171Encoder.INSTANCE)
        m.register(TelemetryEvent172::class.java, TelemetryEvent172Encoder.INSTANCE)
        m.register(TelemetryEvent173::class.java, TelemetryEvent173Encoder.INSTANCE)
        m.register(TelemetryEvent174::class.java, TelemetryEvent174Encoder.INSTANCE)
        m.register(TelemetryEvent175::class.java, TelemetryEvent175Encoder.INSTANCE)
        m.register(TelemetryEvent176::class.java, TelemetryEvent176Encoder.INSTANCE)
        m.register(TelemetryEvent177::class.java, TelemetryEvent177Encoder.INSTANCE)
        m.register(TelemetryEvent178::class.java, TelemetryEvent178Encoder.INSTANCE)
        m.register(TelemetryEvent179::class.java, TelemetryEvent179Encoder.INSTANCE)
        m.register(TelemetryEvent180::class.java, TelemetryEvent180Encoder.INSTANCE)
        m.register(TelemetryEvent181::class.java, TelemetryEvent181Encoder.INSTANCE)
        m.register(TelemetryEvent182::class.java, TelemetryEvent182Encoder.INSTANCE)
        m.register(TelemetryEvent183::class.java, TelemetryEvent183Encoder.INSTANCE)
        m.register(TelemetryEvent184::class.java, TelemetryEvent184Encoder.INSTANCE)
        m.register(TelemetryEvent185::class.java, TelemetryEvent185Encoder.INSTANCE)
        m.register(TelemetryEvent186::class.java, TelemetryEvent186Encoder.INSTANCE)
        m.register(TelemetryEvent187::class.java, TelemetryEvent187Encoder.INSTANCE)
        m.register(TelemetryEvent188::class.java, TelemetryEvent188Encoder.INSTANCE)
        m.register(TelemetryEvent189::class.java, TelemetryEvent189Encoder.INSTANCE)
        m.register(TelemetryEvent190::class.java, TelemetryEvent190Encoder.INSTANCE)
        m.register(TelemetryEvent191::class.java, TelemetryEvent191Encoder.INSTANCE)
        m.register(TelemetryEvent192::class.java, TelemetryEvent192Encoder.INSTANCE)
        m.register(TelemetryEvent193::class.java, TelemetryEvent193Encoder.INSTANCE)
        m.register(TelemetryEvent194::class.java, TelemetryEvent194Encoder.INSTANCE)
        m.register(TelemetryEvent195::class.java, TelemetryEvent195Encoder.INSTANCE)
        m.register(TelemetryEvent196::class.java, TelemetryEvent196Encoder.INSTANCE)
        m.register(TelemetryEvent197::class.java, TelemetryEvent197Encoder.INSTANCE)
        m.register(TelemetryEvent198::class.java, TelemetryEvent198Encoder.INSTANCE)
        m.register(TelemetryEvent199::class.java, TelemetryEvent199Encoder.INSTANCE)
        m.register(TelemetryEvent200::class.java, TelemetryEvent200Encoder.INSTANCE)
        m.register(TelemetryEvent201::class.java, TelemetryEvent201Encoder.INSTANCE)
        m.register(TelemetryEvent202::class.java, TelemetryEvent202Encoder.INSTANCE)
        m.register(TelemetryEvent203::class.java, TelemetryEvent203Encoder.INSTANCE)
        m.register(TelemetryEvent204::class.java, TelemetryEvent204Encoder.INSTANCE)
        m.register(TelemetryEvent205::class.java, TelemetryEvent205Encoder.INSTANCE)
        m.register(TelemetryEvent206::class.java, TelemetryEvent206Encoder.INSTANCE)
        m.register(TelemetryEvent207::class.java, TelemetryEvent207Encoder.INSTANCE)
        m.register(TelemetryEvent208::class.java, TelemetryEvent208Encoder.INSTANCE)
        m.register(HexDigits::class.java, HexDigitsEncoder.INSTANCE)
        m.register(TelemetryEvent210::class.java, TelemetryEvent210Encoder.INSTANCE)
        m.register(TelemetryEvent211::class.java, TelemetryEvent211Encoder.INSTANCE)
        m.register(TelemetryEvent212::class.java, TelemetryEvent212Encoder.INSTANCE)
        m.register(TelemetryEvent213::class.java, TelemetryEvent213Encoder.INSTANCE)
        m.register(TelemetryEvent214::class.java, TelemetryEvent214Encoder.INSTANCE)
        m.register(TelemetryEvent215::class.java, TelemetryEvent215Encoder.INSTANCE)
        m.register(TelemetryEvent216::class.java, TelemetryEvent216Encoder.INSTANCE)
        m.register(TelemetryEvent217::class.java, TelemetryEvent217Encoder.INSTANCE)
        m.register(TelemetryEvent218::class.java, TelemetryEvent218Encoder.INSTANCE)
        m.register(TelemetryEvent219::class.java, TelemetryEvent219Encoder.INSTANCE)
        m.register(TelemetryEvent220::class.java, TelemetryEvent220Encoder.INSTANCE)
        m.register(TelemetryEvent221::class.java, TelemetryEvent221Encoder.INSTANCE)
        m.register(ComponentRunner::class.java, ComponentRunnerEncoder.INSTANCE)
        // TelemetryEvent223 and StartupRecorder share the SharedRecordEncoder class but get two
        // separate constants, FOR_EVENT and FOR_RECORDER, so each type keeps its own encoder
        // object.
        m.register(TelemetryEvent223::class.java, SharedRecordEncoder.FOR_EVENT)
        m.register(StartupRecorder::class.java, SharedRecordEncoder.FOR_RECORDER)
        m.register(TelemetryEvent225::class.java, TelemetryEvent225Encoder.INSTANCE)
        m.register(TelemetryEvent226::class.java, TelemetryEvent226Encoder.INSTANCE)
        m.register(TelemetryEvent227::class.java, TelemetryEvent227Encoder.INSTANCE)
        m.register(TelemetryEvent228::class.java, TelemetryEvent228Encoder.INSTANCE)
        m.register(TelemetryEvent229::class.java, TelemetryEvent229Encoder.INSTANCE)
        m.register(TelemetryEvent230::class.java, TelemetryEvent230Encoder.INSTANCE)
        m.register(TelemetryEvent231::class.java, TelemetryEvent231Encoder.INSTANCE)
        m.register(TelemetryEvent232::class.java, TelemetryEvent232Encoder.INSTANCE)
        m.register(TelemetryEvent233::class.java, TelemetryEvent233Encoder.INSTANCE)
        m.register(TelemetryEvent234::class.java, TelemetryEvent234Encoder.INSTANCE)

    }

    /**
     * Reads the wall clock in milliseconds since the Unix epoch, so the value can jump back or
     * forward if the device clock is changed. It is not a monotonic timer.
     */
    override fun now(): Long = System.currentTimeMillis()

    /**
     * With a provider, the lookup is bound to that provider. With null, the default provider
     * search picks the first one that supports the algorithm. An unknown algorithm throws
     * NoSuchAlgorithmException to the caller in both cases, and the result comes back as Any.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun create(algorithm: String, provider: Provider?): Any = provider?.let { KeyFactory.getInstance(algorithm, it) } ?: KeyFactory.getInstance(algorithm)

    /**
     * Requires the frame's source to be an IndexedValues. A source of any other type makes the
     * cast throw ClassCastException. The index goes unchecked to longAt, so range rules are
     * whatever longAt enforces.
     */
    override fun extractIndexedArg(frame: ArgumentFrame, index: Int): Long = (frame.source as IndexedValues).longAt(index)

    /**
     * Returns the same PlaceholderValue.INSTANCE for every kind and every call.
     */
    override fun get(): Any = PlaceholderValue.INSTANCE

    /**
     * Kind 3 fetches the Executor that the container holds under the ExecutorQualifier-qualified
     * key and wraps it in an ExecutorAdapter. If the stored object is not an Executor, the cast
     * throws. Every other kind hands the container unchanged to AnalyticsConnectorRegistrar.zza
     * and returns what that returns.
     */
    override fun create(container: ServiceContainer): Any = when (kind) {
        3 -> ExecutorAdapter.wrap(
            container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor
        )

        else -> AnalyticsConnectorRegistrar.zza(container)
    }

    // Keeps the first and last 512 frames of overly long stack traces.
    override fun trimStackTrace(stackTrace: Array<out StackTraceElement>): Array<StackTraceElement> {
        // A limit of 1024 gives two halves of 512 frames. For a trace of 1500 frames, frames 0 to
        // 511 fill slots 0 to 511, and frames 988 to 1499 fill slots 512 to 1023. The 476 frames
        // in the middle are dropped.
        val maxSize = 1024
        // Traces of up to 1024 frames, including an empty one, come back as the same array object
        // with no copy. A caller that changes the result also changes its input.
        if (stackTrace.size <= maxSize) {
            return stackTrace as Array<StackTraceElement>
        }
        // Both copies together fill all 1024 slots (512 + 512), so no null is left when the array
        // is cast back to non-null elements.
        val newStackTrace = arrayOfNulls<StackTraceElement>(maxSize)
        val stackTraceSegmentLength = maxSize / 2
        System.arraycopy(stackTrace, 0, newStackTrace, 0, stackTraceSegmentLength)
        // The second copy starts at size minus 512, which is never negative here, because this
        // line runs only when size is more than 1024.
        System.arraycopy(stackTrace, stackTrace.size - stackTraceSegmentLength, newStackTrace, stackTraceSegmentLength, stackTraceSegmentLength)

        return newStackTrace as Array<StackTraceElement>
    }

    /**
     * The first call creates the shared ContextServices with its context. Later calls return that
     * instance and ignore their context argument. The second null check inside the lock stops two
     * threads that both saw null, while locking on this class, from creating two instances.
     */
    fun obtain(context: Context): ContextServices = ContextServices.instance ?: synchronized(LocaleUtils::class.java) {
        ContextServices.instance ?: ContextServices(context).also { ContextServices.instance = it }
    }

    /**
     * Follows the same provider-or-default rule as the key factory lookup. A transformation naming
     * an unknown algorithm throws NoSuchAlgorithmException, and an unknown padding throws
     * NoSuchPaddingException.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun createCipher(transformation: String, provider: Provider?): Any = (provider?.let { Cipher.getInstance(transformation, it) } ?: Cipher.getInstance(transformation)) as Any

    // Any failure during discovery yields an empty list.
    suspend fun collectComponents(context: Context): List<DiscoveredComponent> =
        runCatching { ComponentDiscovery(context).discover(StartupComponent::class.java) as List<DiscoveredComponent> }
            .getOrDefault(emptyList())

    /**
     * Discovers with the application's context. Because collectComponents turns any discovery
     * failure into an empty list, a failed discovery reads here as false, not as an error.
     */
    suspend fun hasComponents(application: Application): Boolean = collectComponents(application.applicationContext).isNotEmpty()

    // Failures of single components and of the final record are ignored.
    suspend fun runInitializers(context: Context) {
        // The application context is used for discovery, for every run and for the final record,
        // so nothing keeps hold of a shorter-lived context such as an Activity.
        val appContext = context.applicationContext
        val components = collectComponents(appContext)
        // With nothing discovered, the method returns before the final record, so
        // StartupRecorder.record runs only when at least one component was found.
        if (components.isEmpty()) return
        // Each run has its own runCatching, so a component that throws does not stop the ones
        // after it. Components run one after another in the order discovery returned them, each
        // with the same RunOptions values.
        components.forEach { component ->
            runCatching { ComponentRunner.run(appContext, component, RunOptions(2, null, 10)) }
        }
        // Runs once, after every component has been tried, whether those runs succeeded or failed.
        runCatching { StartupRecorder.record(StartupComponent(0), appContext) }
    }

    /**
     * A successful task passes its result through unchanged, which may itself be null. A failed or
     * cancelled task is not successful, so it takes the error path below. This lets a chained
     * continuation see failure as an IOException and not as a bare task exception.
     */
    @Throws(IOException::class)
    override fun then(task: Task<Bundle>): Bundle? {
        if (task.isSuccessful) return task.result

        // Level 3 is Android's debug level, so the message is written only when debug logging is
        // on for the "Rpc" tag.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ${task.exception}")
        }
        // The task's exception is kept as the cause, so callers can still look at the underlying
        // failure. For a cancelled task that cause can be null.
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }

    /**
     * Kind 27 returns a String flag. Every other kind returns an Int made from a Long flag, so
     * callers must know which kind they hold before casting the result. In both branches the flag
     * registry and the store's supplier are read first, and only then the flag itself.
     */
    override fun flagValue(): Any = when (kind) {
        27 -> {
            val flags = FlagRegistry.all
            FlagStore.supplier.get()
            // The default comma-separated list, "gclid,gbraid,gad_campaignid", is what this flag
            // is created with, and the value comes back cast to String.
            FlagFactory.instance.stringFlag("measurement.gbraid_campaign.campaign_params_triggering_info_update", 4, "gclid,gbraid,gad_campaignid").get() as String
        }

        else -> {
            // In this branch the flag is created with default 10L and the value comes back as
            // Long. toInt keeps only the low 32 bits, so 10L gives 10, while a value above
            // Int.MAX_VALUE would wrap around.
            val flags = FlagRegistry.all
            FlagStore.supplier.get()
            (FlagFactory.instance.longFlag("measurement.upload.max_realtime_events_per_day", 10L, 74).get() as Long).toInt()
        }
    }

    /**
     * Kind 12 returns the fixed text "CompositionErrorContext". Every other kind falls back to
     * Any's default of class name plus hash code.
     */
    override fun toString(): String = when (kind) {
        12 -> {
            val tag = "CompositionErrorContext"
            tag.toString()
        }
        else -> super.toString()
    }
    /**
     * Shared instances, one per kind. In this class only kinds 3, 12 and 27 change a result: 3 in
     * create(container), 12 in toString and 27 in flagValue. Every other kind takes the else
     * branches.
     */
    companion object {
        val logger = ErrorReporter(9)
        val fromHex = LocaleUtils( 2)
        val encodeUtf8 = LocaleUtils(3)
        val copyOf = LocaleUtils( 4)
        val resolveChineseVariant = LocaleUtils( 5)
        val trimStackTrace = LocaleUtils(6)
        val kindSix = ValueKey(9)
        val sequenceTen = ValueKey(10)
        val kindEight = LocaleUtils( 8)
        val kindNine = LocaleUtils( 9)
        val kindTwentyFive = LocaleUtils( 25)
        val kindTwentySix = LocaleUtils( 26)
        val kindTwentySeven = LocaleUtils( 27)
        val kindTwentyEight = LocaleUtils( 28)

        /**
         * Only the "zh" language can map to ZH_HANT. All other languages, and Chinese without a
         * Traditional marker, map to EN. For example, zh-Hant maps to ZH_HANT, zh-HK maps to
         * ZH_HANT, zh-CN maps to EN and fr-FR maps to EN.
         */
        fun resolveChineseVariant_low(locale: Locale): AppLanguage = when (locale.language) {
            "zh" -> when {
                // The script is checked first, so zh-Hant-CN still maps to ZH_HANT even though its
                // region is CN.
                locale.script == "Hant" -> AppLanguage.ZH_HANT
                // When no script is given, the region decides: TW, HK and MO count as Traditional,
                // and any other region, or none, falls through to EN.
                locale.country in listOf("TW", "HK", "MO") -> AppLanguage.ZH_HANT
                else -> AppLanguage.EN
            }

            else -> AppLanguage.EN
        }

        /**
         * Decodes pairs of characters into bytes. The result is null when the length is odd, and
         * an empty string gives an empty byte string. For "0aff" the chunks are "0a" and "ff", and
         * each byte is the first character's decoded value shifted left four bits plus the
         * second's.
         */
        fun fromHex(s: String): OkioByteString? {
            return if (s.length % 2 == 0) {
                // toByte keeps only the low eight bits of each sum, so a pair that decodes to 255
                // is stored as -1, and sums above 255 lose their high bits.
                val result = s.chunked(2)
                    .map { ((HexDigits.decode(it[0]) shl 4) + HexDigits.decode(it[1])).toByte() }
                val v = result.toByteArray()
                OkioByteString(v)
            } else {
                // An odd-length string is reported through ErrorReporter with the whole input in
                // the message, and then null is returned. The caller must handle null and does not
                // get an exception from this branch.
                ErrorReporter.invalidArgument("Unexpected hex string: $s")
                null
            }
        }

        /**
         * Makes a byte string that owns its own copy of the bytes, so later writes to bs do not
         * change the result. The bounds check runs over the whole array, from offset 0 to its full
         * length.
         */
        fun copyOf(bs: ByteArray): OkioByteString {
            RangeChecks.checkBounds(bs.size.toLong(), 0L, bs.size.toLong())
            // copyOfRange allocates a new array even when the range covers all of bs, and that new
            // array is what gives the result its independence from the input.
            return OkioByteString(bs.copyOfRange(0, bs.size))
        }

        /**
         * Encodes the whole string as UTF-8 bytes, so characters outside ASCII take two to four
         * bytes each. For example, "é" becomes two bytes.
         */
        fun encodeUtf8(s: String): OkioByteString {
            // The source string is assigned to the new byte string right after encoding, before it
            // is returned.
            val byteString = OkioByteString(s.toByteArray(Charsets.UTF_8))
            byteString.c = s
            return byteString
        }
    }
}
