/*
 * Pairs an int type with a list. The no-argument form gives type 1 and an immutable one-element
 * list holding null, the ArrayList form gives type 0, and the third form takes both values as
 * given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListResult {
   public final int type;
   public final List items;

   public ListResult() {
      this.type = 1;
      this.items = Collections.singletonList(null);
   }

   public ListResult(ArrayList array) {
      this.type = 0;
      this.items = array;
   }

   public ListResult(int type, List items) {
      this.type = type;
      this.items = items;
   }
}
