/*
 * Maps an answer-list index to its content type by applying typeOf to items.get(index); with
 * NullContentType every index yields null.
 */
package unnamed;

import java.util.List;

public final class EntryItemAccessorAlt implements l95 {
   final l95 typeOf;
   final List items;

   public EntryItemAccessorAlt(l95 typeOf, List items) {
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
