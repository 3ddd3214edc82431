/*
 * Badge action on a record card: reports only the record's id to onFulfillmentClick.
 * RecordItemContent passes it as showRecordCard's onFulfillmentClick, which
 * journalRecordCardContent wires to the fulfillment badge.
 */
package unnamed;

import com.norbelia.answer.tool.model.JournalRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ClickRecordIdAlt implements Function0 {
   final Function1 onClick;
   final JournalRecord record;

   ClickRecordIdAlt(Function1 onClick, JournalRecord record) {
      this.onClick = onClick;
      this.record = record;
   }

   public final void invoke$lambda$33$lambda$31$lambda$29$lambda$28$lambda$26() {
      this.onClick.invoke(this.record.getId());
   }

   @Override
   public Object invoke() {
      this.invoke$lambda$33$lambda$31$lambda$29$lambda$28$lambda$26();
      return Unit.INSTANCE;
   }
}
