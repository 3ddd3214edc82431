/*
 * Content type for every answer-list item: always null, whatever the item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullContentType implements Function1 {
   public static final NullContentType INSTANCE = new NullContentType();

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
