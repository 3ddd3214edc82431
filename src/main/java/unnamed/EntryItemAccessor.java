/*
 * Maps an answer-list index to its item key: fetches items.get(index) and applies keyOf, which
 * journalScreen sets to answerEntryKey.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EntryItemAccessor implements Function1 {
   final Function1 keyOf;
   final List items;

   public EntryItemAccessor(Function1 keyOf, List items) {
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
