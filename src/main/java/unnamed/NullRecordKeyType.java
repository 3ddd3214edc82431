/*
 * Content type for every record-list item: always null, whatever the item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullRecordKeyType implements Function1 {
   public static final NullRecordKeyType INSTANCE = new NullRecordKeyType();

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
