/*
 * Protobuf-lite message class with one shared default instance, which is handed together with the
 * class to GeneratedMessageLite.f when the class loads. All generated behaviour runs through j,
 * which returns a different object for each method code.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite {
   private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
   private int zzd;
   private String zzg = "";
   private int zzf;
   private com.google.protobuf.Internal.ProtobufList zze;

   public ProtoMessage3() {
      zze = emptyProtobufList();
   }

   static {
      GeneratedMessageLite.f(ProtoMessage3.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object j(int methodToInvoke) {
      Object value;
      // Codes are shifted down by one: j(1) returns byte 1, j(3) message info, j(4) a new message,
      // j(5) a builder and j(6) the default instance; j(2) and unknown codes throw
      // NullPointerException through throw null.
      switch(methodToInvoke - 1) {
         case 0:
            Object initialized = (byte)1;
            value = initialized;
            break;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objectsInfoForPruningForward = new Object[]{"", "", "", ""};
            ProtoMessage3 defaultInstance = ProtoMessage3.DEFAULT_INSTANCE;
            value = new CopiedRawMessageInfo(defaultInstance, "", objectsInfoForPruningForward);
            break;
         case 3:
            value = new ProtoMessage3();
            break;
         case 4:
            value = new MessageBuilderAlias(ProtoMessage3.DEFAULT_INSTANCE);
            break;
         case 5:
            value = ProtoMessage3.DEFAULT_INSTANCE;
      }

      return value;
   }
}
