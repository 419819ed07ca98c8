// Stand-ins for ML Kit's logging event messages and their generated Firebase encoders, as
// LocaleUtils.registerEncoders registers them (TelemetryEvent1..234, as numbered there, with TelemetryEventNEncoder or SharedRecordEncoder,
// and the encoders registered for five other message classes, which take any value). The messages
// carry no fields here, so an encoder checks its value and writes nothing.
package unnamed

/** Base of the logging event messages. */
abstract class TelemetryEvent

/** Base of the generated encoders: the value must be the message type the encoder is for. */
abstract class TelemetryEventEncoder(private val type: Class<*>) : Consumer2 {
    /**
     * The value is only checked against the class given to the constructor, then nothing is
     * written to the context. Firebase's generated encoders instead write each field of the
     * message to the encoder context. isInstance(null) is false, so a null value fails the check
     * with an IllegalArgumentException, even for the encoders built on Any.
     */
    override fun accept(value: Any?, context: Any?) {
        require(type.isInstance(value)) { "${type.name} encoder got ${value?.javaClass?.name}" }
    }
}
class ExecutorAdapterEncoder private constructor() : TelemetryEventEncoder(Any::class.java) { companion object { @JvmField val INSTANCE = ExecutorAdapterEncoder() } }
class RangeChecksEncoder private constructor() : TelemetryEventEncoder(Any::class.java) { companion object { @JvmField val INSTANCE = RangeChecksEncoder() } }
class HexDigitsEncoder private constructor() : TelemetryEventEncoder(Any::class.java) { companion object { @JvmField val INSTANCE = HexDigitsEncoder() } }
class ComponentRunnerEncoder private constructor() : TelemetryEventEncoder(Any::class.java) { companion object { @JvmField val INSTANCE = ComponentRunnerEncoder() } }
class SharedRecordEncoder private constructor(type: Class<*>) : TelemetryEventEncoder(type) { companion object { @JvmField val FOR_EVENT = SharedRecordEncoder(TelemetryEvent223::class.java); @JvmField val FOR_RECORDER = SharedRecordEncoder(Any::class.java) } }
class TelemetryEvent1 : TelemetryEvent()
class TelemetryEvent1Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent1::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent1Encoder() } }
class TelemetryEvent2 : TelemetryEvent()
class TelemetryEvent2Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent2::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent2Encoder() } }
class TelemetryEvent3 : TelemetryEvent()
class TelemetryEvent3Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent3::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent3Encoder() } }
class TelemetryEvent4 : TelemetryEvent()
class TelemetryEvent4Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent4::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent4Encoder() } }
class TelemetryEvent5 : TelemetryEvent()
class TelemetryEvent5Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent5::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent5Encoder() } }
class TelemetryEvent6 : TelemetryEvent()
class TelemetryEvent6Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent6::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent6Encoder() } }
class TelemetryEvent7 : TelemetryEvent()
class TelemetryEvent7Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent7::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent7Encoder() } }
class TelemetryEvent8 : TelemetryEvent()
class TelemetryEvent8Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent8::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent8Encoder() } }
class TelemetryEvent9 : TelemetryEvent()
class TelemetryEvent9Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent9::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent9Encoder() } }
class TelemetryEvent10 : TelemetryEvent()
class TelemetryEvent10Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent10::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent10Encoder() } }
class TelemetryEvent11 : TelemetryEvent()
class TelemetryEvent11Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent11::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent11Encoder() } }
class TelemetryEvent12 : TelemetryEvent()
class TelemetryEvent12Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent12::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent12Encoder() } }
class TelemetryEvent13 : TelemetryEvent()
class TelemetryEvent13Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent13::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent13Encoder() } }
class TelemetryEvent14 : TelemetryEvent()
class TelemetryEvent14Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent14::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent14Encoder() } }
class TelemetryEvent15 : TelemetryEvent()
class TelemetryEvent15Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent15::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent15Encoder() } }
class TelemetryEvent16 : TelemetryEvent()
class TelemetryEvent16Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent16::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent16Encoder() } }
class TelemetryEvent17 : TelemetryEvent()
class TelemetryEvent17Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent17::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent17Encoder() } }
class TelemetryEvent18 : TelemetryEvent()
class TelemetryEvent18Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent18::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent18Encoder() } }
class TelemetryEvent19 : TelemetryEvent()
class TelemetryEvent19Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent19::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent19Encoder() } }
class TelemetryEvent20 : TelemetryEvent()
class TelemetryEvent20Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent20::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent20Encoder() } }
class TelemetryEvent21 : TelemetryEvent()
class TelemetryEvent21Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent21::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent21Encoder() } }
class TelemetryEvent22 : TelemetryEvent()
class TelemetryEvent22Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent22::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent22Encoder() } }
class TelemetryEvent23 : TelemetryEvent()
class TelemetryEvent23Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent23::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent23Encoder() } }
class TelemetryEvent24 : TelemetryEvent()
class TelemetryEvent24Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent24::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent24Encoder() } }
class TelemetryEvent25 : TelemetryEvent()
class TelemetryEvent25Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent25::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent25Encoder() } }
class TelemetryEvent26 : TelemetryEvent()
class TelemetryEvent26Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent26::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent26Encoder() } }
class TelemetryEvent27 : TelemetryEvent()
class TelemetryEvent27Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent27::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent27Encoder() } }
class TelemetryEvent28 : TelemetryEvent()
class TelemetryEvent28Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent28::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent28Encoder() } }
class TelemetryEvent29 : TelemetryEvent()
class TelemetryEvent29Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent29::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent29Encoder() } }
class TelemetryEvent30 : TelemetryEvent()
class TelemetryEvent30Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent30::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent30Encoder() } }
class TelemetryEvent31 : TelemetryEvent()
class TelemetryEvent31Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent31::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent31Encoder() } }
class TelemetryEvent32 : TelemetryEvent()
class TelemetryEvent32Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent32::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent32Encoder() } }
class TelemetryEvent33 : TelemetryEvent()
class TelemetryEvent33Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent33::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent33Encoder() } }
class TelemetryEvent34 : TelemetryEvent()
class TelemetryEvent34Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent34::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent34Encoder() } }
class TelemetryEvent35 : TelemetryEvent()
class TelemetryEvent35Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent35::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent35Encoder() } }
class TelemetryEvent36 : TelemetryEvent()
class TelemetryEvent36Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent36::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent36Encoder() } }
class TelemetryEvent37 : TelemetryEvent()
class TelemetryEvent37Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent37::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent37Encoder() } }
class TelemetryEvent38 : TelemetryEvent()
class TelemetryEvent38Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent38::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent38Encoder() } }
class TelemetryEvent39 : TelemetryEvent()
class TelemetryEvent39Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent39::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent39Encoder() } }
class TelemetryEvent40 : TelemetryEvent()
class TelemetryEvent40Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent40::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent40Encoder() } }
class TelemetryEvent41 : TelemetryEvent()
class TelemetryEvent41Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent41::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent41Encoder() } }
class TelemetryEvent42 : TelemetryEvent()
class TelemetryEvent42Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent42::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent42Encoder() } }
class TelemetryEvent43 : TelemetryEvent()
class TelemetryEvent43Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent43::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent43Encoder() } }
class TelemetryEvent44 : TelemetryEvent()
class TelemetryEvent44Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent44::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent44Encoder() } }
class TelemetryEvent45 : TelemetryEvent()
class TelemetryEvent45Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent45::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent45Encoder() } }
class TelemetryEvent46 : TelemetryEvent()
class TelemetryEvent46Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent46::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent46Encoder() } }
class TelemetryEvent47 : TelemetryEvent()
class TelemetryEvent47Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent47::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent47Encoder() } }
class TelemetryEvent48 : TelemetryEvent()
class TelemetryEvent48Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent48::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent48Encoder() } }
class TelemetryEvent49 : TelemetryEvent()
class TelemetryEvent49Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent49::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent49Encoder() } }
class TelemetryEvent50 : TelemetryEvent()
class TelemetryEvent50Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent50::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent50Encoder() } }
class TelemetryEvent51 : TelemetryEvent()
class TelemetryEvent51Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent51::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent51Encoder() } }
class TelemetryEvent52 : TelemetryEvent()
class TelemetryEvent52Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent52::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent52Encoder() } }
class TelemetryEvent53 : TelemetryEvent()
class TelemetryEvent53Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent53::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent53Encoder() } }
class TelemetryEvent54 : TelemetryEvent()
class TelemetryEvent54Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent54::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent54Encoder() } }
class TelemetryEvent55 : TelemetryEvent()
class TelemetryEvent55Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent55::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent55Encoder() } }
class TelemetryEvent56 : TelemetryEvent()
class TelemetryEvent56Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent56::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent56Encoder() } }
class TelemetryEvent57 : TelemetryEvent()
class TelemetryEvent57Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent57::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent57Encoder() } }
class TelemetryEvent58 : TelemetryEvent()
class TelemetryEvent58Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent58::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent58Encoder() } }
class TelemetryEvent59 : TelemetryEvent()
class TelemetryEvent59Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent59::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent59Encoder() } }
class TelemetryEvent60 : TelemetryEvent()
class TelemetryEvent60Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent60::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent60Encoder() } }
class TelemetryEvent61 : TelemetryEvent()
class TelemetryEvent61Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent61::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent61Encoder() } }
class TelemetryEvent62 : TelemetryEvent()
class TelemetryEvent62Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent62::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent62Encoder() } }
class TelemetryEvent63 : TelemetryEvent()
class TelemetryEvent63Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent63::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent63Encoder() } }
class TelemetryEvent64 : TelemetryEvent()
class TelemetryEvent64Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent64::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent64Encoder() } }
class TelemetryEvent65 : TelemetryEvent()
class TelemetryEvent65Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent65::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent65Encoder() } }
class TelemetryEvent66 : TelemetryEvent()
class TelemetryEvent66Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent66::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent66Encoder() } }
class TelemetryEvent67 : TelemetryEvent()
class TelemetryEvent67Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent67::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent67Encoder() } }
class TelemetryEvent68 : TelemetryEvent()
class TelemetryEvent68Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent68::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent68Encoder() } }
class TelemetryEvent69 : TelemetryEvent()
class TelemetryEvent69Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent69::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent69Encoder() } }
class TelemetryEvent70 : TelemetryEvent()
class TelemetryEvent70Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent70::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent70Encoder() } }
class TelemetryEvent71 : TelemetryEvent()
class TelemetryEvent71Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent71::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent71Encoder() } }
class TelemetryEvent72 : TelemetryEvent()
class TelemetryEvent72Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent72::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent72Encoder() } }
class TelemetryEvent73 : TelemetryEvent()
class TelemetryEvent73Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent73::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent73Encoder() } }
class TelemetryEvent74 : TelemetryEvent()
class TelemetryEvent74Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent74::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent74Encoder() } }
class TelemetryEvent75 : TelemetryEvent()
class TelemetryEvent75Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent75::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent75Encoder() } }
class TelemetryEvent76 : TelemetryEvent()
class TelemetryEvent76Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent76::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent76Encoder() } }
class TelemetryEvent77 : TelemetryEvent()
class TelemetryEvent77Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent77::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent77Encoder() } }
class TelemetryEvent78 : TelemetryEvent()
class TelemetryEvent78Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent78::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent78Encoder() } }
class TelemetryEvent79 : TelemetryEvent()
class TelemetryEvent79Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent79::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent79Encoder() } }
class TelemetryEvent80 : TelemetryEvent()
class TelemetryEvent80Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent80::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent80Encoder() } }
class TelemetryEvent81 : TelemetryEvent()
class TelemetryEvent81Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent81::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent81Encoder() } }
class TelemetryEvent82 : TelemetryEvent()
class TelemetryEvent82Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent82::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent82Encoder() } }
class TelemetryEvent83 : TelemetryEvent()
class TelemetryEvent83Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent83::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent83Encoder() } }
class TelemetryEvent84 : TelemetryEvent()
class TelemetryEvent84Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent84::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent84Encoder() } }
class TelemetryEvent85 : TelemetryEvent()
class TelemetryEvent85Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent85::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent85Encoder() } }
class TelemetryEvent86 : TelemetryEvent()
class TelemetryEvent86Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent86::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent86Encoder() } }
class TelemetryEvent87 : TelemetryEvent()
class TelemetryEvent87Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent87::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent87Encoder() } }
class TelemetryEvent88 : TelemetryEvent()
class TelemetryEvent88Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent88::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent88Encoder() } }
class TelemetryEvent89 : TelemetryEvent()
class TelemetryEvent89Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent89::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent89Encoder() } }
class TelemetryEvent90 : TelemetryEvent()
class TelemetryEvent90Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent90::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent90Encoder() } }
class TelemetryEvent91 : TelemetryEvent()
class TelemetryEvent91Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent91::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent91Encoder() } }
class TelemetryEvent92 : TelemetryEvent()
class TelemetryEvent92Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent92::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent92Encoder() } }
class TelemetryEvent93 : TelemetryEvent()
class TelemetryEvent93Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent93::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent93Encoder() } }
class TelemetryEvent94 : TelemetryEvent()
class TelemetryEvent94Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent94::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent94Encoder() } }
class TelemetryEvent95 : TelemetryEvent()
class TelemetryEvent95Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent95::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent95Encoder() } }
class TelemetryEvent96 : TelemetryEvent()
class TelemetryEvent96Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent96::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent96Encoder() } }
class TelemetryEvent97 : TelemetryEvent()
class TelemetryEvent97Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent97::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent97Encoder() } }
class TelemetryEvent98 : TelemetryEvent()
class TelemetryEvent98Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent98::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent98Encoder() } }
class TelemetryEvent99 : TelemetryEvent()
class TelemetryEvent99Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent99::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent99Encoder() } }
class TelemetryEvent100 : TelemetryEvent()
class TelemetryEvent100Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent100::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent100Encoder() } }
class TelemetryEvent101 : TelemetryEvent()
class TelemetryEvent101Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent101::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent101Encoder() } }
class TelemetryEvent102 : TelemetryEvent()
class TelemetryEvent102Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent102::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent102Encoder() } }
class TelemetryEvent103 : TelemetryEvent()
class TelemetryEvent103Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent103::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent103Encoder() } }
class TelemetryEvent104 : TelemetryEvent()
class TelemetryEvent104Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent104::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent104Encoder() } }
class TelemetryEvent105 : TelemetryEvent()
class TelemetryEvent105Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent105::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent105Encoder() } }
class TelemetryEvent106 : TelemetryEvent()
class TelemetryEvent106Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent106::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent106Encoder() } }
class TelemetryEvent107 : TelemetryEvent()
class TelemetryEvent107Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent107::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent107Encoder() } }
class TelemetryEvent108 : TelemetryEvent()
class TelemetryEvent108Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent108::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent108Encoder() } }
class TelemetryEvent109 : TelemetryEvent()
class TelemetryEvent109Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent109::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent109Encoder() } }
class TelemetryEvent110 : TelemetryEvent()
class TelemetryEvent110Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent110::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent110Encoder() } }
class TelemetryEvent111 : TelemetryEvent()
class TelemetryEvent111Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent111::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent111Encoder() } }
class TelemetryEvent112 : TelemetryEvent()
class TelemetryEvent112Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent112::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent112Encoder() } }
class TelemetryEvent113 : TelemetryEvent()
class TelemetryEvent113Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent113::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent113Encoder() } }
class TelemetryEvent114 : TelemetryEvent()
class TelemetryEvent114Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent114::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent114Encoder() } }
class TelemetryEvent115 : TelemetryEvent()
class TelemetryEvent115Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent115::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent115Encoder() } }
class TelemetryEvent116 : TelemetryEvent()
class TelemetryEvent116Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent116::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent116Encoder() } }
class TelemetryEvent117 : TelemetryEvent()
class TelemetryEvent117Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent117::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent117Encoder() } }
class TelemetryEvent118 : TelemetryEvent()
class TelemetryEvent118Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent118::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent118Encoder() } }
class TelemetryEvent119 : TelemetryEvent()
class TelemetryEvent119Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent119::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent119Encoder() } }
class TelemetryEvent120 : TelemetryEvent()
class TelemetryEvent120Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent120::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent120Encoder() } }
class TelemetryEvent121 : TelemetryEvent()
class TelemetryEvent121Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent121::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent121Encoder() } }
class TelemetryEvent122 : TelemetryEvent()
class TelemetryEvent122Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent122::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent122Encoder() } }
class TelemetryEvent123 : TelemetryEvent()
class TelemetryEvent123Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent123::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent123Encoder() } }
class TelemetryEvent124 : TelemetryEvent()
class TelemetryEvent124Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent124::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent124Encoder() } }
class TelemetryEvent125 : TelemetryEvent()
class TelemetryEvent125Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent125::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent125Encoder() } }
class TelemetryEvent126 : TelemetryEvent()
class TelemetryEvent126Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent126::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent126Encoder() } }
class TelemetryEvent127 : TelemetryEvent()
class TelemetryEvent127Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent127::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent127Encoder() } }
class TelemetryEvent128 : TelemetryEvent()
class TelemetryEvent128Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent128::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent128Encoder() } }
class TelemetryEvent129 : TelemetryEvent()
class TelemetryEvent129Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent129::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent129Encoder() } }
class TelemetryEvent130 : TelemetryEvent()
class TelemetryEvent130Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent130::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent130Encoder() } }
class TelemetryEvent131 : TelemetryEvent()
class TelemetryEvent131Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent131::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent131Encoder() } }
class TelemetryEvent132 : TelemetryEvent()
class TelemetryEvent132Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent132::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent132Encoder() } }
class TelemetryEvent134 : TelemetryEvent()
class TelemetryEvent134Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent134::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent134Encoder() } }
class TelemetryEvent135 : TelemetryEvent()
class TelemetryEvent135Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent135::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent135Encoder() } }
class TelemetryEvent136 : TelemetryEvent()
class TelemetryEvent136Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent136::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent136Encoder() } }
class TelemetryEvent137 : TelemetryEvent()
class TelemetryEvent137Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent137::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent137Encoder() } }
class TelemetryEvent138 : TelemetryEvent()
class TelemetryEvent138Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent138::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent138Encoder() } }
class TelemetryEvent139 : TelemetryEvent()
class TelemetryEvent139Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent139::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent139Encoder() } }
class TelemetryEvent140 : TelemetryEvent()
class TelemetryEvent140Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent140::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent140Encoder() } }
class TelemetryEvent141 : TelemetryEvent()
class TelemetryEvent141Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent141::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent141Encoder() } }
class TelemetryEvent142 : TelemetryEvent()
class TelemetryEvent142Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent142::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent142Encoder() } }
class TelemetryEvent143 : TelemetryEvent()
class TelemetryEvent143Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent143::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent143Encoder() } }
class TelemetryEvent144 : TelemetryEvent()
class TelemetryEvent144Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent144::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent144Encoder() } }
class TelemetryEvent145 : TelemetryEvent()
class TelemetryEvent145Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent145::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent145Encoder() } }
class TelemetryEvent146 : TelemetryEvent()
class TelemetryEvent146Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent146::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent146Encoder() } }
class TelemetryEvent147 : TelemetryEvent()
class TelemetryEvent147Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent147::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent147Encoder() } }
class TelemetryEvent148 : TelemetryEvent()
class TelemetryEvent148Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent148::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent148Encoder() } }
class TelemetryEvent149 : TelemetryEvent()
class TelemetryEvent149Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent149::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent149Encoder() } }
class TelemetryEvent150 : TelemetryEvent()
class TelemetryEvent150Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent150::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent150Encoder() } }
class TelemetryEvent151 : TelemetryEvent()
class TelemetryEvent151Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent151::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent151Encoder() } }
class TelemetryEvent152 : TelemetryEvent()
class TelemetryEvent152Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent152::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent152Encoder() } }
class TelemetryEvent153 : TelemetryEvent()
class TelemetryEvent153Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent153::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent153Encoder() } }
class TelemetryEvent154 : TelemetryEvent()
class TelemetryEvent154Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent154::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent154Encoder() } }
class TelemetryEvent155 : TelemetryEvent()
class TelemetryEvent155Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent155::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent155Encoder() } }
class TelemetryEvent156 : TelemetryEvent()
class TelemetryEvent156Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent156::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent156Encoder() } }
class TelemetryEvent157 : TelemetryEvent()
class TelemetryEvent157Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent157::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent157Encoder() } }
class TelemetryEvent158 : TelemetryEvent()
class TelemetryEvent158Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent158::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent158Encoder() } }
class TelemetryEvent159 : TelemetryEvent()
class TelemetryEvent159Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent159::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent159Encoder() } }
class TelemetryEvent160 : TelemetryEvent()
class TelemetryEvent160Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent160::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent160Encoder() } }
class TelemetryEvent161 : TelemetryEvent()
class TelemetryEvent161Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent161::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent161Encoder() } }
class TelemetryEvent163 : TelemetryEvent()
class TelemetryEvent163Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent163::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent163Encoder() } }
class TelemetryEvent164 : TelemetryEvent()
class TelemetryEvent164Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent164::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent164Encoder() } }
class TelemetryEvent165 : TelemetryEvent()
class TelemetryEvent165Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent165::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent165Encoder() } }
class TelemetryEvent166 : TelemetryEvent()
class TelemetryEvent166Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent166::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent166Encoder() } }
class TelemetryEvent167 : TelemetryEvent()
class TelemetryEvent167Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent167::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent167Encoder() } }
class TelemetryEvent168 : TelemetryEvent()
class TelemetryEvent168Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent168::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent168Encoder() } }
class TelemetryEvent169 : TelemetryEvent()
class TelemetryEvent169Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent169::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent169Encoder() } }
class TelemetryEvent170 : TelemetryEvent()
class TelemetryEvent170Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent170::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent170Encoder() } }
class TelemetryEvent171 : TelemetryEvent()
class TelemetryEvent171Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent171::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent171Encoder() } }
class TelemetryEvent172 : TelemetryEvent()
class TelemetryEvent172Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent172::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent172Encoder() } }
class TelemetryEvent173 : TelemetryEvent()
class TelemetryEvent173Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent173::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent173Encoder() } }
class TelemetryEvent174 : TelemetryEvent()
class TelemetryEvent174Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent174::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent174Encoder() } }
class TelemetryEvent175 : TelemetryEvent()
class TelemetryEvent175Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent175::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent175Encoder() } }
class TelemetryEvent176 : TelemetryEvent()
class TelemetryEvent176Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent176::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent176Encoder() } }
class TelemetryEvent177 : TelemetryEvent()
class TelemetryEvent177Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent177::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent177Encoder() } }
class TelemetryEvent178 : TelemetryEvent()
class TelemetryEvent178Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent178::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent178Encoder() } }
class TelemetryEvent179 : TelemetryEvent()
class TelemetryEvent179Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent179::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent179Encoder() } }
class TelemetryEvent180 : TelemetryEvent()
class TelemetryEvent180Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent180::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent180Encoder() } }
class TelemetryEvent181 : TelemetryEvent()
class TelemetryEvent181Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent181::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent181Encoder() } }
class TelemetryEvent182 : TelemetryEvent()
class TelemetryEvent182Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent182::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent182Encoder() } }
class TelemetryEvent183 : TelemetryEvent()
class TelemetryEvent183Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent183::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent183Encoder() } }
class TelemetryEvent184 : TelemetryEvent()
class TelemetryEvent184Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent184::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent184Encoder() } }
class TelemetryEvent185 : TelemetryEvent()
class TelemetryEvent185Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent185::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent185Encoder() } }
class TelemetryEvent186 : TelemetryEvent()
class TelemetryEvent186Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent186::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent186Encoder() } }
class TelemetryEvent187 : TelemetryEvent()
class TelemetryEvent187Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent187::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent187Encoder() } }
class TelemetryEvent188 : TelemetryEvent()
class TelemetryEvent188Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent188::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent188Encoder() } }
class TelemetryEvent189 : TelemetryEvent()
class TelemetryEvent189Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent189::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent189Encoder() } }
class TelemetryEvent190 : TelemetryEvent()
class TelemetryEvent190Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent190::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent190Encoder() } }
class TelemetryEvent191 : TelemetryEvent()
class TelemetryEvent191Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent191::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent191Encoder() } }
class TelemetryEvent192 : TelemetryEvent()
class TelemetryEvent192Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent192::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent192Encoder() } }
class TelemetryEvent193 : TelemetryEvent()
class TelemetryEvent193Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent193::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent193Encoder() } }
class TelemetryEvent194 : TelemetryEvent()
class TelemetryEvent194Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent194::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent194Encoder() } }
class TelemetryEvent195 : TelemetryEvent()
class TelemetryEvent195Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent195::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent195Encoder() } }
class TelemetryEvent196 : TelemetryEvent()
class TelemetryEvent196Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent196::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent196Encoder() } }
class TelemetryEvent197 : TelemetryEvent()
class TelemetryEvent197Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent197::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent197Encoder() } }
class TelemetryEvent198 : TelemetryEvent()
class TelemetryEvent198Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent198::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent198Encoder() } }
class TelemetryEvent199 : TelemetryEvent()
class TelemetryEvent199Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent199::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent199Encoder() } }
class TelemetryEvent200 : TelemetryEvent()
class TelemetryEvent200Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent200::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent200Encoder() } }
class TelemetryEvent201 : TelemetryEvent()
class TelemetryEvent201Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent201::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent201Encoder() } }
class TelemetryEvent202 : TelemetryEvent()
class TelemetryEvent202Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent202::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent202Encoder() } }
class TelemetryEvent203 : TelemetryEvent()
class TelemetryEvent203Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent203::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent203Encoder() } }
class TelemetryEvent204 : TelemetryEvent()
class TelemetryEvent204Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent204::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent204Encoder() } }
class TelemetryEvent205 : TelemetryEvent()
class TelemetryEvent205Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent205::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent205Encoder() } }
class TelemetryEvent206 : TelemetryEvent()
class TelemetryEvent206Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent206::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent206Encoder() } }
class TelemetryEvent207 : TelemetryEvent()
class TelemetryEvent207Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent207::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent207Encoder() } }
class TelemetryEvent208 : TelemetryEvent()
class TelemetryEvent208Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent208::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent208Encoder() } }
class TelemetryEvent210 : TelemetryEvent()
class TelemetryEvent210Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent210::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent210Encoder() } }
class TelemetryEvent211 : TelemetryEvent()
class TelemetryEvent211Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent211::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent211Encoder() } }
class TelemetryEvent212 : TelemetryEvent()
class TelemetryEvent212Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent212::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent212Encoder() } }
class TelemetryEvent213 : TelemetryEvent()
class TelemetryEvent213Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent213::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent213Encoder() } }
class TelemetryEvent214 : TelemetryEvent()
class TelemetryEvent214Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent214::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent214Encoder() } }
class TelemetryEvent215 : TelemetryEvent()
class TelemetryEvent215Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent215::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent215Encoder() } }
class TelemetryEvent216 : TelemetryEvent()
class TelemetryEvent216Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent216::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent216Encoder() } }
class TelemetryEvent217 : TelemetryEvent()
class TelemetryEvent217Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent217::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent217Encoder() } }
class TelemetryEvent218 : TelemetryEvent()
class TelemetryEvent218Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent218::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent218Encoder() } }
class TelemetryEvent219 : TelemetryEvent()
class TelemetryEvent219Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent219::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent219Encoder() } }
class TelemetryEvent220 : TelemetryEvent()
class TelemetryEvent220Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent220::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent220Encoder() } }
class TelemetryEvent221 : TelemetryEvent()
class TelemetryEvent221Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent221::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent221Encoder() } }
class TelemetryEvent223 : TelemetryEvent()
class TelemetryEvent225 : TelemetryEvent()
class TelemetryEvent225Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent225::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent225Encoder() } }
class TelemetryEvent226 : TelemetryEvent()
class TelemetryEvent226Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent226::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent226Encoder() } }
class TelemetryEvent227 : TelemetryEvent()
class TelemetryEvent227Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent227::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent227Encoder() } }
class TelemetryEvent228 : TelemetryEvent()
class TelemetryEvent228Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent228::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent228Encoder() } }
class TelemetryEvent229 : TelemetryEvent()
class TelemetryEvent229Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent229::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent229Encoder() } }
class TelemetryEvent230 : TelemetryEvent()
class TelemetryEvent230Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent230::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent230Encoder() } }
class TelemetryEvent231 : TelemetryEvent()
class TelemetryEvent231Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent231::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent231Encoder() } }
class TelemetryEvent232 : TelemetryEvent()
class TelemetryEvent232Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent232::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent232Encoder() } }
class TelemetryEvent233 : TelemetryEvent()
class TelemetryEvent233Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent233::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent233Encoder() } }
class TelemetryEvent234 : TelemetryEvent()
class TelemetryEvent234Encoder private constructor() : TelemetryEventEncoder(TelemetryEvent234::class.java) { companion object { @JvmField val INSTANCE = TelemetryEvent234Encoder() } }
