package unnamed;

public abstract class EmptyStringHolder {
   public static final TypedValueSpec EMPTY;

   static {
      ValueType type = ValueType.STRING;
      // Shared spec whose value is the empty string, with STRING in both type slots.
      EMPTY = new TypedValueSpec(type, type, "");
   }
}
