/*
 * Draws one answer row inside its card: a text column with the answer and an optional hint, then a
 * trailing icon button that reports the entry to the click callback. EntryItemContent creates one
 * instance per entry and passes it as the card's content lambda, so invoke is what the card calls.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import com.norbelia.answer.tool.model.AnswerEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

final class EntryRow implements Function2 {
   /**
    * Callback that journalScreen received as onDeleteAnswerClick; it gets the whole entry through
    * EntryClickAction.
    */
   final Function1 onClick;
   final AnswerEntry entry;

   EntryRow(Function1 onClick, AnswerEntry entry) {
      this.onClick = onClick;
      this.entry = entry;
   }

   /**
    * The row body runs unless changed & 3 equals 2; otherwise composer.B() is called in its place.
    */
   public final void entryContent(bc3 composer, int changed) {
      if (composer.D((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1372228221, changed, -1, "com.norbelia.answer.tool.ui.screens.JournalScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (JournalScreen.kt:195)");
         }

         lj7.a modifierCompanion = lj7.a_4;
         // Row: full width, padded 14, children 10 units apart and aligned with alignment.i().
         lj7 rowModifier = uc8.m(fca.h(modifierCompanion, 0.0F, 1, null), qa4.m(14.0F));
         qv0.a alignment = qv0.a_4;
         qv0.c centerVertically = alignment.i();
         jl1 arrangement = jl1.a;
         jl1.f rowSpacing = arrangement.o(qa4.m(10.0F));
         Function1 clickHandler = this.onClick;
         AnswerEntry answer = this.entry;
         y87 rowPolicy = qk9.b(rowSpacing, centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 rowLocals = composer.H();
         lj7 rowMaterialized = ac3.f(composer, rowModifier);
         nb3.a nodeFactory = nb3.u;
         Function0 rowConstructor = nodeFactory.k();
         if (composer.v() == null) {
            aa3.d();
         }

         composer.s();
         if (composer.n()) {
            composer.l(rowConstructor);
         } else {
            composer.J();
         }

         bc3 rowUpdater = nub.b(composer);
         nub.e(rowUpdater, rowPolicy, nodeFactory.m());
         nub.e(rowUpdater, rowLocals, nodeFactory.o());
         nub.e(rowUpdater, rowKeyHash, nodeFactory.l());
         nub.d(rowUpdater, nodeFactory.j());
         nub.e(rowUpdater, rowMaterialized, nodeFactory.n());
         // The text column takes a 1.0F share of the row via tk9.b, with the icon button placed
         // after it; its lines sit 4 units apart.
         lj7 textColumnModifier = tk9.b(uk9.a, modifierCompanion, 1.0F, false, 2, null);
         y87 columnPolicy = xo2.a(arrangement.o(qa4.m(4.0F)), alignment.k(), composer, 6);
         int columnKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 columnLocals = composer.H();
         lj7 columnMaterialized = ac3.f(composer, textColumnModifier);
         Function0 columnConstructor = nodeFactory.k();
         if (composer.v() == null) {
            aa3.d();
         }

         composer.s();
         if (composer.n()) {
            composer.l(columnConstructor);
         } else {
            composer.J();
         }

         bc3 columnUpdater = nub.b(composer);
         nub.e(columnUpdater, columnPolicy, nodeFactory.m());
         nub.e(columnUpdater, columnLocals, nodeFactory.o());
         nub.e(columnUpdater, columnKeyHash, nodeFactory.l());
         nub.d(columnUpdater, nodeFactory.j());
         nub.e(columnUpdater, columnMaterialized, nodeFactory.n());
         bp2 columnScope = bp2.a;
         String text = answer.getText();
         m77 theme = m77.a;
         kdb textStyle = theme.e(composer, 6).A();
         qb5 fontStyle = y25.b.d();
         v35 weight = v35.b.a();
         gbb.h(text, null, theme.a(composer, 6).H(), null, 0L, null, weight, fontStyle, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 130874);
         // The hint is drawn only when StringsKt.isBlank is false for getHint(); the empty group in
         // the other branch keeps the group keys balanced.
         if (!StringsKt.isBlank(answer.getHint())) {
            composer.V(1309877209);
            String hint = answer.getHint();
            kdb hintStyle = theme.e(composer, 6).e();
            gbb.h(hint, null, theme.a(composer, 6).I(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            composer.K();
         } else {
            composer.V(1310197439);
            composer.K();
         }

         // Closes the text column before the button is added to the row.
         composer.S();
         // The click action is rebuilt when U(clickHandler) or k(answer) reports a change, or when
         // the slot is empty. Using | instead of || keeps both comparisons running on every pass,
         // so their slots stay aligned.
         boolean onClickChanged = composer.U(clickHandler);
         boolean entryChanged = composer.k(answer);
         Object clickAction = composer.f();
         if (onClickChanged | entryChanged || clickAction == bc3.a_4.a()) {
            clickAction = new EntryClickAction(clickHandler, answer);
            composer.L(clickAction);
         }

         // Trailing icon button showing the JournalScreenSingletons.INSTANCE.deleteAnswerIcon()
         // icon and firing the cached action.
         sq5.c((Function0) clickAction, null, false, null, null, null, JournalScreenSingletons.INSTANCE.deleteAnswerIcon(), composer, 1572864, 62);
         composer.S();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return;
      }

      composer.B();
   }

   /**
    * Entry point the card calls: unwraps composer and changed, then returns Unit.INSTANCE.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      this.entryContent((bc3) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
