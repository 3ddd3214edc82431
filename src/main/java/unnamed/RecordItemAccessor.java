/*
 * Maps a record-list index to its key: passes items.get(index) to keyOf, which journalScreen sets
 * to journalRecordKey, the record id.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecordItemAccessor implements Function1 {
   final Function1 keyOf;
   final List items;

   public RecordItemAccessor(Function1 keyOf, List items) {
      this.keyOf = keyOf;
      this.items = items;
   }

   public final Object invoke(int index) {
      return this.keyOf.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number) index).intValue());
   }
}
