/*
 * A mutable pair of a string id and a WorkInfoState, with value equality over both fields.
 */
package unnamed;

public final class IdAndState {
   public String id;
   public WorkInfoState state;

   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof IdAndState)) {
            return false;
         }

         IdAndState that = (IdAndState)other;
         if(!Equality.areEqual(this.id, that.id)) {
            return false;
         }

         if(this.state != that.state) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      // equals compares id through the null-tolerant Equality.areEqual, but here both fields are
      // dereferenced, so they must be set before hashing.
      return this.id.hashCode() * 31 + this.state.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IdAndState(id=").append(this.id).append(", state=").append(this.state).append(')');
      return builder.toString();
   }
}
