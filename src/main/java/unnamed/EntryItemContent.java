/*
 * Per-index renderer for the answers list. It looks up the entry and draws a full-width card with
 * 16-unit rounded corners, a theme Y() fill and a 0.8-unit O() border, with an EntryRow as its
 * content.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import com.norbelia.answer.tool.model.AnswerEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class EntryItemContent implements Function4 {
   final List items;
   final Function1 onClick;

   public EntryItemContent(List items, Function1 onClick) {
      this.items = items;
      this.onClick = onClick;
   }

   /**
    * Fields are itemScope in bits 1-3 and index in bits 4-6, the index compared with h. The body
    * runs unless dirty & 0x93 equals 146 (2|16|128 with force bit 0 clear).
    */
   public final void itemContent(ol6 itemScope, int index, bc3 composer, int changed) {
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.U(itemScope) ? 4 : 2);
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

         // Reads from the list captured when the answers body was built, the same list listScope.a
         // took its size from.
         AnswerEntry entry = (AnswerEntry) this.items.get(index);
         composer.V(561377956);
         lj7 cardModifier = fca.h(lj7.a_4, 0.0F, 1, null);
         ek9 cardShape = fk9.c(qa4.m(16.0F));
         m77 theme = m77.a;
         dua.b(cardModifier, cardShape, theme.a(composer, 6).Y(), 0L, 0.0F, 0.0F, i22.a(qa4.m(0.8F), theme.a(composer, 6).O()),
               zr2.d(1372228221, true, new EntryRow(this.onClick, entry), composer, 54), composer, 12582918, 56);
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
      this.itemContent((ol6) itemScope, ((Number) index).intValue(), (bc3) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
