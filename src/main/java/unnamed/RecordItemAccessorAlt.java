/*
 * Maps a record-list index to its content type by applying typeOf to items.get(index); with
 * NullRecordKeyType every index yields null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecordItemAccessorAlt implements Function1 {
   final Function1 typeOf;
   final List items;

   public RecordItemAccessorAlt(Function1 typeOf, List items) {
      this.typeOf = typeOf;
      this.items = items;
   }

   public final Object invoke(int index) {
      return this.typeOf.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number) index).intValue());
   }
}
