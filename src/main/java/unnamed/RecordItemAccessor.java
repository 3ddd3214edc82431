/*
 * Maps a record-list index to its key: passes items.get(index) to keyOf, which journalScreen sets
 * to journalRecordKey, the record id.
 */
package unnamed;

import java.util.List;

public final class RecordItemAccessor implements l95 {
   final l95 keyOf;
   final List items;

   public RecordItemAccessor(l95 keyOf, List items) {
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
