/*
 * Content type for every answer-list item: always null, whatever the item.
 */
package unnamed;

public final class NullContentType implements l95 {
   public static final NullContentType INSTANCE = new NullContentType();

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
