/*
 * Delete action on a record card: hands the whole JournalRecord to onDeleteClick.
 * RecordItemContent passes it as showRecordCard's onDeleteClick.
 */
package unnamed;

import com.norbelia.answer.tool.model.JournalRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ClickRecordAltTwo implements Function0 {
   final Function1 onClick;
   final JournalRecord record;

   ClickRecordAltTwo(Function1 onClick, JournalRecord record) {
      this.onClick = onClick;
      this.record = record;
   }

   public final void invoke$lambda$33$lambda$31$lambda$29$lambda$28$lambda$27() {
      this.onClick.invoke(this.record);
   }

   @Override
   public Object invoke() {
      this.invoke$lambda$33$lambda$31$lambda$29$lambda$28$lambda$27();
      return Unit.INSTANCE;
   }
}
