/*
 * Maps an answer-list index to its item key: fetches items.get(index) and applies keyOf, which
 * journalScreen sets to answerEntryKey.
 */
package unnamed;

import java.util.List;

public final class EntryItemAccessor implements l95 {
   final l95 keyOf;
   final List items;

   public EntryItemAccessor(l95 keyOf, List items) {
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
