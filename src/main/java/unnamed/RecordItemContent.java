/*
 * Per-index renderer for a record list. It formats the record's timestamp with the shared
 * formatter, builds five cached click actions bound to that record, and hands everything to
 * JournalScreenKt.showRecordCard. The callbacks are positional: onRecordIdClick and
 * onRecordIdAltClick receive the id (favourite button and badge). The other three receive the
 * whole record (edit, share, delete).
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import com.norbelia.answer.tool.model.JournalRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RecordItemContent implements Function4 {
   final List items;
   /**
    * The cached instance that journalScreen stores in its slot; every row formats through it.
    */
   final SimpleDateFormat format;
   final Function1 onRecordIdClick;
   final Function1 onRecordIdAltClick;
   final Function1 onRecordClick;
   final Function1 onRecordAltClick;
   final Function1 onRecordAltTwoClick;

   public RecordItemContent(List items, SimpleDateFormat format, Function1 onRecordIdClick, Function1 onRecordIdAltClick, Function1 onRecordClick, Function1 onRecordAltClick, Function1 onRecordAltTwoClick) {
      this.items = items;
      this.format = format;
      this.onRecordIdClick = onRecordIdClick;
      this.onRecordIdAltClick = onRecordIdAltClick;
      this.onRecordClick = onRecordClick;
      this.onRecordAltClick = onRecordAltClick;
      this.onRecordAltTwoClick = onRecordAltTwoClick;
   }

   /**
    * Same skip rule as EntryItemContent: itemScope in bits 1-3, index in bits 4-6, and the body
    * runs unless dirty & 0x93 equals 146.
    */
   public final void recordItemContent(ol6 itemScope, int index, bc3 composer, int changed) {
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.U(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(index) ? 32 : 16;
      }

      if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
         }

         // Reads from the list captured when the list body was built, the same list listScope.a
         // took its size from.
         JournalRecord record = (JournalRecord) this.items.get(index);
         composer.V(-359876278);
         // getTimestamp() is wrapped in a Date, so it is read as milliseconds since the epoch; the
         // text follows journalScreen's month-day hours:minutes pattern.
         String formattedTime = this.format.format(new Date(record.getTimestamp()));
         // Each action is rebuilt when U reports its callback changed, when k reports the record
         // changed, or when the slot is empty. Using | keeps both calls running on every pass, so
         // the five cached actions keep fixed slot positions.
         boolean idClickChanged = composer.U(this.onRecordIdClick) | composer.k(record);
         Object idClick = composer.f();
         if (idClickChanged || idClick == bc3.a_4.a()) {
            idClick = new ClickRecordId(this.onRecordIdClick, record);
            composer.L(idClick);
         }

         Function0 onIdClick = (Function0) idClick;
         boolean idAltClickChanged = composer.U(this.onRecordIdAltClick) | composer.k(record);
         Object idAltClick = composer.f();
         if (idAltClickChanged || idAltClick == bc3.a_4.a()) {
            idAltClick = new ClickRecordIdAlt(this.onRecordIdAltClick, record);
            composer.L(idAltClick);
         }

         Function0 onIdAltClick = (Function0) idAltClick;
         boolean recordClickChanged = composer.U(this.onRecordClick) | composer.k(record);
         Object recordClick = composer.f();
         if (recordClickChanged || recordClick == bc3.a_4.a()) {
            recordClick = new ClickRecord(this.onRecordClick, record);
            composer.L(recordClick);
         }

         Function0 onClick = (Function0) recordClick;
         boolean recordAltClickChanged = composer.U(this.onRecordAltClick) | composer.k(record);
         Object recordAltClick = composer.f();
         if (recordAltClickChanged || recordAltClick == bc3.a_4.a()) {
            recordAltClick = new ClickRecordAlt(this.onRecordAltClick, record);
            composer.L(recordAltClick);
         }

         Function0 onAltClick = (Function0) recordAltClick;
         boolean recordAltTwoClickChanged = composer.U(this.onRecordAltTwoClick) | composer.k(record);
         Object recordAltTwoClick = composer.f();
         if (recordAltTwoClickChanged || recordAltTwoClick == bc3.a_4.a()) {
            recordAltTwoClick = new ClickRecordAltTwo(this.onRecordAltTwoClick, record);
            composer.L(recordAltTwoClick);
         }

         // The five actions land in showRecordCard's favourite, card, edit, share and delete
         // positions in that order; changed is JournalRecord.$stable.
         JournalScreenKt.showRecordCard(record, formattedTime, onIdClick, onIdAltClick, onClick, onAltClick, (Function0) recordAltTwoClick, composer, JournalRecord.$stable);
         composer.K();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return;
      }

      composer.B();
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.recordItemContent((ol6) itemScope, ((Number) index).intValue(), (bc3) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
