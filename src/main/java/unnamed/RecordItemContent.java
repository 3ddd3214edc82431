/*
 * Per-index renderer for a record list. It formats the record's timestamp with the shared
 * formatter, builds five cached click actions bound to that record, and hands everything to
 * JournalScreenKt.showRecordCard. The callbacks are positional: onFavoriteClick and
 * onFulfillmentClick receive the id (favourite button and badge). The other three receive the
 * whole record (copy, open in card, delete).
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
   final Function1 onFavoriteClick;
   final Function1 onFulfillmentClick;
   final Function1 onCopyClick;
   final Function1 onOpenInCardClick;
   final Function1 onDeleteClick;

   public RecordItemContent(List items, SimpleDateFormat format, Function1 onFavoriteClick, Function1 onFulfillmentClick, Function1 onCopyClick, Function1 onOpenInCardClick, Function1 onDeleteClick) {
      this.items = items;
      this.format = format;
      this.onFavoriteClick = onFavoriteClick;
      this.onFulfillmentClick = onFulfillmentClick;
      this.onCopyClick = onCopyClick;
      this.onOpenInCardClick = onOpenInCardClick;
      this.onDeleteClick = onDeleteClick;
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
         boolean favoriteClickChanged = composer.U(this.onFavoriteClick) | composer.k(record);
         Object favoriteClick = composer.f();
         if (favoriteClickChanged || favoriteClick == bc3.a_4.a()) {
            favoriteClick = new ClickRecordId(this.onFavoriteClick, record);
            composer.L(favoriteClick);
         }

         Function0 onFavorite = (Function0) favoriteClick;
         boolean fulfillmentClickChanged = composer.U(this.onFulfillmentClick) | composer.k(record);
         Object fulfillmentClick = composer.f();
         if (fulfillmentClickChanged || fulfillmentClick == bc3.a_4.a()) {
            fulfillmentClick = new ClickRecordIdAlt(this.onFulfillmentClick, record);
            composer.L(fulfillmentClick);
         }

         Function0 onFulfillment = (Function0) fulfillmentClick;
         boolean copyClickChanged = composer.U(this.onCopyClick) | composer.k(record);
         Object copyClick = composer.f();
         if (copyClickChanged || copyClick == bc3.a_4.a()) {
            copyClick = new ClickRecord(this.onCopyClick, record);
            composer.L(copyClick);
         }

         Function0 onCopy = (Function0) copyClick;
         boolean openInCardClickChanged = composer.U(this.onOpenInCardClick) | composer.k(record);
         Object openInCardClick = composer.f();
         if (openInCardClickChanged || openInCardClick == bc3.a_4.a()) {
            openInCardClick = new ClickRecordAlt(this.onOpenInCardClick, record);
            composer.L(openInCardClick);
         }

         Function0 onOpenInCard = (Function0) openInCardClick;
         boolean deleteClickChanged = composer.U(this.onDeleteClick) | composer.k(record);
         Object deleteClick = composer.f();
         if (deleteClickChanged || deleteClick == bc3.a_4.a()) {
            deleteClick = new ClickRecordAltTwo(this.onDeleteClick, record);
            composer.L(deleteClick);
         }

         // The five actions land in showRecordCard's favourite, fulfillment, copy, open-in-card and
         // delete positions in that order; changed is JournalRecord.$stable.
         JournalScreenKt.showRecordCard(record, formattedTime, onFavorite, onFulfillment, onCopy, onOpenInCard, (Function0) deleteClick, composer, JournalRecord.$stable);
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
