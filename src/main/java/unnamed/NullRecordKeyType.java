/*
 * Content type for every record-list item: always null, whatever the item.
 */
package unnamed;

public final class NullRecordKeyType implements l95 {
   public static final NullRecordKeyType INSTANCE = new NullRecordKeyType();

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
