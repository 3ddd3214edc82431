/*
 * Renders a journal screen: a row of three counted segments, a row of two action buttons, and
 * below them either the answers list or one of two record lists taken from the JournalUiState
 * state. journalScreen keeps the selected segment index (starting at 0) and a date formatter in the
 * composer's remembered slots. It feeds them to the list bodies, which draw items through
 * EntryItemContent, RecordItemContent and, for records, renderRecordCard. Every composable method
 * here folds per-argument change bits into a dirty mask and lets composer.D skip the body when
 * nothing changed. Each also registers a restart lambda that re-enters it with bit 0 of changed
 * set.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norbelia.answer.tool.R;
import com.norbelia.answer.tool.model.AnswerEntry;
import com.norbelia.answer.tool.model.FulfillmentStatus;
import com.norbelia.answer.tool.model.JournalRecord;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Holds only static members; the public forwarding methods let the lambdas built here and other
 * classes in this package, such as RecordItemContent, reach the private bodies.
 */
public abstract class JournalScreenKt {
   /**
    * Reads the selected index through f(). The values used are 0, 1 and 2; any other value would
    * highlight no segment and fall through to the state.getJournalRecords() record list.
    */
   private static final int selectedTab(un7 tabState) {
      return tabState.f();
   }

   /**
    * Writes through x(tab); only the three select handlers below call it, each with a fixed index.
    */
   private static final void setSelectedTab(un7 tabState, int tab) {
      tabState.x(tab);
   }

   /**
    * Click handler for the first segment: stores 0 and returns Unit.INSTANCE as the callback
    * result. The next two do the same with 1 and 2.
    */
   private static final Unit selectFirstTab$lambda$20(un7 tabState) {
      setSelectedTab(tabState, 0);
      return Unit.INSTANCE;
   }

   private static final Unit selectSecondTab$lambda$21(un7 tabState) {
      setSelectedTab(tabState, 1);
      return Unit.INSTANCE;
   }

   private static final Unit selectThirdTab$lambda$22(un7 tabState) {
      setSelectedTab(tabState, 2);
      return Unit.INSTANCE;
   }

   /**
    * Label of the first action button, which is wired to onAddAnswerClick: a 16-unit icon from
    * wt0.a, a 4-unit gap, then the R.string.journal_add_own string at size 12.5 on a single line.
    * The pro badge and its own 4-unit gap appear only when state.getShowVip() is true and
    * state.getVip() is false. Each branch opens a group with its own key, so switching between them
    * replaces the badge without shifting remembered slots.
    */
   private static final Unit journalScreen$lambda$37$lambda$32$lambda$24$lambda$23(JournalUiState state, tk9 buttonScope, bc3 composer, int changed) {
      // Runs the body unless changed & 0x11 is exactly 16, that is bit 4 set and force bit 0
      // clear; otherwise composer.B() is called in its place.
      if (composer.D((changed & 0x11) != 16, changed & 1)) {
         // traceEventStart and traceEventEnd bracket the body with a key and source label only
         // while isTraceInProgress() is true; both checks must stay so every start is matched by an
         // end.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1061956973, changed, -1, "com.norbelia.answer.tool.ui.screens.JournalScreen.<anonymous>.<anonymous>.<anonymous> (JournalScreen.kt:135)");
         }

         xs5 icon = wt0.a(gr5.c.a);
         lj7.a modifierCompanion = lj7.a_4;
         ar5.d(icon, null, fca.p(modifierCompanion, qa4.m(16.0F)), 0L, composer, 432, 8);
         hja.a(fca.u(modifierCompanion, qa4.m(4.0F)), composer, 6);
         gbb.h(lpa.a(R.string.journal_add_own, composer, 0), null, 0L, null, xdb.d(12.5), null, v35.b.f(), null, 0L, null, null, 0L, lcb.a.b(), false, 1, 0, null, null, composer, 1597440, 24960, 241582);
         if (state.getShowVip() && !state.getVip()) {
            composer.V(31588647);
            hja.a(fca.u(modifierCompanion, qa4.m(4.0F)), composer, 6);
            AnswerComponentsKt.proBadge(null, null, composer, 0, 3);
            composer.K();
         } else {
            composer.V(31694357);
            composer.K();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.B();
      }

      return Unit.INSTANCE;
   }

   /**
    * Label of the second action button, which is wired to onExportClick. It has the same layout
    * as the first but uses the q54.a icon, the R.string.journal_export string and weight v35.b.a(),
    * with the same getShowVip()/getVip() rule for the pro badge.
    */
   private static final Unit journalScreen$lambda$37$lambda$32$lambda$25$lambda$24(JournalUiState state, tk9 buttonScope, bc3 composer, int changed) {
      if (composer.D((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1151240341, changed, -1, "com.norbelia.answer.tool.ui.screens.JournalScreen.<anonymous>.<anonymous>.<anonymous> (JournalScreen.kt:156)");
         }

         xs5 icon = q54.a(gr5.c.a);
         lj7.a modifierCompanion = lj7.a_4;
         ar5.d(icon, null, fca.p(modifierCompanion, qa4.m(16.0F)), 0L, composer, 432, 8);
         hja.a(fca.u(modifierCompanion, qa4.m(4.0F)), composer, 6);
         gbb.h(lpa.a(R.string.journal_export, composer, 0), null, 0L, null, xdb.d(12.5), null, v35.b.a(), null, 0L, null, null, 0L, lcb.a.b(), false, 1, 0, null, null, composer, 1597440, 24960, 241582);
         if (state.getShowVip() && !state.getVip()) {
            composer.V(-1286631831);
            hja.a(fca.u(modifierCompanion, qa4.m(4.0F)), composer, 6);
            AnswerComponentsKt.proBadge(null, null, composer, 0, 3);
            composer.K();
         } else {
            composer.V(-1286526121);
            composer.K();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.B();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body of the answers list. It reads state.getCustomEntries() once and gives listScope.a its
    * size plus three index-based adapters built on that same list, so count and lookups agree. Keys
    * come from answerEntryKey (the entry id) and the content type is always null. EntryItemContent
    * draws each row and reports taps to onDeleteAnswerClick.
    */
   private static final Unit journalScreen$lambda$37$lambda$32$lambda$31$lambda$30(JournalUiState state, Function1 onDeleteAnswerClick, rp6 listScope) {
      List entries = state.getCustomEntries();
      Function1 keyOf = item -> answerEntryKey((AnswerEntry) item);
      NullContentType contentType = NullContentType.INSTANCE;
      listScope.a(entries.size(), new EntryItemAccessor(keyOf, entries), new EntryItemAccessorAlt(contentType, entries), zr2.b(802480018, true, new EntryItemContent(entries, onDeleteAnswerClick)));
      return Unit.INSTANCE;
   }

   private static final Object journalScreen$lambda$37$lambda$32$lambda$31$lambda$28$lambda$26(AnswerEntry entry) {
      return entry.getId();
   }

   /**
    * Body of a record list, following the same pattern as the answers list. Keys come from
    * journalRecordKey and the content type is null. RecordItemContent also gets the shared
    * formatter and the five record callbacks, in the order journalScreen received them.
    */
   private static final Unit journalScreen$lambda$37$lambda$32$lambda$33$lambda$31$lambda$29$lambda$26(List records, SimpleDateFormat format, Function1 onFavoriteClick, Function1 onFulfillmentClick, Function1 onCopyClick, Function1 onOpenInCardClick, Function1 onDeleteClick, rp6 listScope) {
      Function1 keyOf = item -> journalRecordKey((JournalRecord) item);
      NullRecordKeyType contentType = NullRecordKeyType.INSTANCE;
      listScope.a(records.size(), new RecordItemAccessor(keyOf, records), new RecordItemAccessorAlt(contentType, records), zr2.b(802480018, true, new RecordItemContent(records, format, onFavoriteClick, onFulfillmentClick, onCopyClick, onOpenInCardClick, onDeleteClick)));
      return Unit.INSTANCE;
   }

   private static final Object journalScreen$lambda$37$lambda$32$lambda$33$lambda$31$lambda$29$lambda$28$lambda$27(JournalRecord record) {
      return record.getId();
   }

   /**
    * One tab segment: a clickable surface with 9-unit rounded corners whose colour and label
    * weight follow selected. Bit 8 of defaults means the modifier was omitted.
    */
   private static final void journalSegment(boolean selected, String title, Function0 onClick, lj7 modifier, bc3 parentComposer, int changed, int defaults) {
      // Each argument owns three bits of changed from bit 1 on: selected bits 1-3, title 4-6,
      // onClick 7-9, modifier 10-12. Only when the caller left a field at zero does the composer
      // compare the value itself. It records 4, 32, 256 or 2048 for a new value and 2, 16, 128 or
      // 1024 for the same one.
      int dirty = changed;
      bc3 composer = parentComposer.q(-955703081);
      if ((changed & 6) == 0) {
         dirty = (composer.c(selected) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.U(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.k(onClick) ? 256 : 128;
      }

      // For an omitted modifier the field is set to 0xc00 (both bits), so it is never compared;
      // inside the body the empty lj7.a_4 replaces the passed value.
      int modifierDefault = defaults & 8;
      lj7 segmentModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         segmentModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         segmentModifier = modifier;
         dirty |= composer.U(modifier) ? 2048 : 1024;
      } else {
         segmentModifier = modifier;
      }

      // Worked example: if all four fields report unchanged, dirty holds 2|16|128|1024 = 1170, and
      // masking with 0x493 keeps exactly those bits plus force bit 0. Only that case makes the
      // first argument false and lets D skip. Any changed field (4, 32, 256, 2048) or the force
      // bit makes the body run.
      if (composer.D((dirty & 0x493) != 1170, dirty & 1)) {
         if (modifierDefault != 0) {
            segmentModifier = lj7.a_4;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-955703081, dirty, -1, "com.norbelia.answer.tool.ui.screens.JournalSegment (JournalScreen.kt:271)");
         }

         // The clip and the surface use the same 9-unit rounded shape; ij2.o attaches onClick on
         // top of the clipped modifier.
         lj7 clickableModifier = ij2.o(sj2.a(segmentModifier, fk9.c(qa4.m(9.0F))), false, null, null, null, onClick, 15, null);
         ek9 shape = fk9.c(qa4.m(9.0F));
         long color;
         // Selected segments use the theme's Y() colour and a size argument of 1 on dua.b; the
         // others use bm2.b.h() and 0.
         if (selected) {
            composer.V(692351774);
            color = m77.a.a(composer, 6).Y();
            composer.K();
         } else {
            composer.V(692352386);
            composer.K();
            color = bm2.b.h();
         }

         // The label lambda is keyed 967329970, the same key segmentLabel$lambda$44 uses for its
         // trace marker, and receives selected and title unchanged.
         dua.b(clickableModifier, shape, color, 0L, 0.0F, qa4.m(selected ? 1.0F : 0.0F), null,
               zr2.d(967329970, true, (Function2) (labelComposer, labelChanged) -> segmentLabel$lambda$44(selected, title, (bc3) labelComposer, (Integer) labelChanged), composer, 54),
               composer, 12582912, 88);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.B();
      }

      // composer.y() may return null, and then no restart is registered. Otherwise the lambda
      // re-enters journalSegment through journalSegmentRecompose with the original changed and
      // defaults and the modifier as resolved in this pass.
      zt9 restartScope = composer.y();
      if (restartScope != null) {
         lj7 finalModifier = segmentModifier;
         restartScope.a((restartComposer, restartChanged) -> journalSegmentRecompose(selected, title, onClick, finalModifier, changed, defaults, (bc3) restartComposer, (Integer) restartChanged));
      }
   }

   /**
    * Public entry point that RecordItemContent calls for each record; it forwards every argument
    * unchanged to renderRecordCard.
    */
   public static final void showRecordCard(JournalRecord record, String formattedTime, Function0 onFavoriteClick, Function0 onFulfillmentClick, Function0 onCopyClick, Function0 onOpenInCardClick, Function0 onDeleteClick, bc3 composer, int changed) {
      renderRecordCard(record, formattedTime, onFavoriteClick, onFulfillmentClick, onCopyClick, onOpenInCardClick, onDeleteClick, composer, changed);
   }

   /**
    * Restart body for renderRecordCard: updateChangedFlags(changed | 1) sets force bit 0, so the
    * re-run hands the force flag on to D; the last int is ignored.
    */
   public static Unit journalRecordCard$lambda$16(JournalRecord record, String formattedTime, Function0 onFavoriteClick, Function0 onFulfillmentClick, Function0 onCopyClick, Function0 onOpenInCardClick, Function0 onDeleteClick, int changed, bc3 composer, int ignored) {
      renderRecordCard(record, formattedTime, onFavoriteClick, onFulfillmentClick, onCopyClick, onOpenInCardClick, onDeleteClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Content of the badge surface: forwards to fulfillmentBadgeContent with the status colour
    * chosen in renderRecordCard.
    */
   public static Unit fulfillmentBadge(long statusColor, JournalRecord record, bc3 composer, int changed) {
      return fulfillmentBadgeContent(statusColor, record, composer, changed);
   }

   /**
    * Item key for the answers list: the entry's getId(), fetched through EntryItemAccessor for
    * each index.
    */
   public static Object answerEntryKey(AnswerEntry entry) {
      return journalScreen$lambda$37$lambda$32$lambda$31$lambda$28$lambda$26(entry);
   }

   /**
    * Bridge for the record-list body captured in journalScreen's cached lambda.
    */
   public static Unit recordListContent(List records, SimpleDateFormat format, Function1 onFavoriteClick, Function1 onFulfillmentClick, Function1 onCopyClick, Function1 onOpenInCardClick, Function1 onDeleteClick, rp6 listScope) {
      return journalScreen$lambda$37$lambda$32$lambda$33$lambda$31$lambda$29$lambda$26(records, format, onFavoriteClick, onFulfillmentClick, onCopyClick, onOpenInCardClick, onDeleteClick, listScope);
   }

   /**
    * Restart body for journalSegment. Like the other restart entries, it sets force bit 0 and
    * keeps defaults as first passed.
    */
   public static Unit journalSegmentRecompose(boolean selected, String title, Function0 onClick, lj7 modifier, int changed, int defaults, bc3 composer, int ignored) {
      journalSegment(selected, title, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Bridge from the empty-state button's content lambda to actionButtonLabel$lambda$39$lambda$38.
    */
   public static Unit emptyJournalState$lambda$43$lambda$39(String actionLabel, tk9 buttonScope, bc3 composer, int changed) {
      return actionButtonLabel$lambda$39$lambda$38(actionLabel, buttonScope, composer, changed);
   }

   /**
    * Bridge for the first action button's label in journalScreen; forwards to the icon-and-text
    * body together with the state used for the badge check.
    */
   public static Unit firstTabContent$lambda$19(JournalUiState state, tk9 buttonScope, bc3 composer, int changed) {
      return journalScreen$lambda$37$lambda$32$lambda$24$lambda$23(state, buttonScope, composer, changed);
   }

   /**
    * Segment label: selected text uses weight a() and the theme's H() colour, unselected text uses
    * d() and I(). Both are centred on one line with 6 by 8 padding. The body runs unless changed &
    * 3 equals 2, the no-change case without the force bit.
    */
   public static Unit segmentLabel$lambda$44(boolean selected, String title, bc3 composer, int changed) {
      if (composer.D((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(967329970, changed, -1, "com.norbelia.answer.tool.ui.screens.JournalSegment.<anonymous> (JournalScreen.kt:280)");
         }

         long fontSize = xdb.d(11.5);
         v35.a weights = v35.b;
         // The weight is picked before the group because v35.b.a() and d() take no composer; only
         // the colour lookups sit inside the keyed groups, which the shared K() below closes.
         v35 weight = selected ? weights.a() : weights.d();
         long color;
         if (selected) {
            composer.V(1891172059);
            color = m77.a.a(composer, 6).H();
         } else {
            composer.V(1891173378);
            color = m77.a.a(composer, 6).I();
         }

         composer.K();
         int overflow = lcb.a.b();
         int textAlign = wza.b.a();
         gbb.h(title, uc8.n(lj7.a_4, qa4.m(6.0F), qa4.m(8.0F)), color, null, fontSize, null, weight, null, 0L, null, wza.h(textAlign), 0L, overflow, false, 1, 0, null, null, composer, 24624, 24960, 240552);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.B();
      }

      return Unit.INSTANCE;
   }

   /**
    * Item key for record lists: the record's getId(), the same id that ClickRecordId and
    * ClickRecordIdAlt hand to their callbacks.
    */
   public static Object journalRecordKey(JournalRecord record) {
      return journalScreen$lambda$37$lambda$32$lambda$33$lambda$31$lambda$29$lambda$28$lambda$27(record);
   }

   /**
    * Restart body for emptyJournalState; forces bit 0 of the original changed.
    */
   public static Unit emptyJournalState$lambda$43(String title, String description, String actionLabel, Function0 onAction, int changed, bc3 composer, int ignored) {
      emptyJournalState(title, description, actionLabel, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Bridge for the answers-list body captured in journalScreen.
    */
   public static Unit answerListContent(JournalUiState state, Function1 onDeleteAnswerClick, rp6 listScope) {
      return journalScreen$lambda$37$lambda$32$lambda$31$lambda$30(state, onDeleteAnswerClick, listScope);
   }

   /**
    * Bridge for the favourite button's icon content.
    */
   public static Unit favoriteIcon$lambda$45(JournalRecord record, bc3 composer, int changed) {
      return favoriteIcon$lambda$45$lambda$44(record, composer, changed);
   }

   /**
    * Inside of a record card, built as nested layout nodes. An outer column padded 14 with 8-unit
    * gaps holds a full-width header row (the volume row, then the fulfillment badge). Below that
    * come the question, the answer text, an optional hint, and a footer row of four 36-unit icon
    * buttons. Colours come from renderRecordCard: accentColor for the volume and statusColor for
    * the badge.
    */
   public static Unit journalRecordCardContent(JournalRecord record, Function0 onFulfillmentClick, long statusColor, long accentColor, String formattedTime, Function0 onFavoriteClick, Function0 onCopyClick, Function0 onOpenInCardClick, Function0 onDeleteClick, bc3 composer, int changed) {
      if (composer.D((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(477783591, changed, -1, "com.norbelia.answer.tool.ui.screens.JournalRecordCard.<anonymous> (JournalScreen.kt:316)");
         }

         lj7.a modifierCompanion = lj7.a_4;
         lj7 paddedModifier = uc8.m(modifierCompanion, qa4.m(14.0F));
         jl1 arrangement = jl1.a;
         jl1.f columnSpacing = arrangement.o(qa4.m(8.0F));
         qv0.a alignment = qv0.a_4;
         y87 columnPolicy = xo2.a(columnSpacing, alignment.k(), composer, 6);
         int columnKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 columnLocals = composer.H();
         lj7 columnMaterialized = ac3.f(composer, paddedModifier);
         nb3.a nodeFactory = nb3.u;
         Function0 columnConstructor = nodeFactory.k();
         // Every layout node here repeats this sequence: aa3.d() runs when composer.v() is null,
         // and s() opens the node. n() reports first insertion, so l() creates the node with the
         // factory constructor; otherwise J() reuses it. The updater then writes the policy,
         // locals, key hash, j() and modifier. The node stays open until its matching S(), so s()
         // and S() must stay paired in nesting order, or later children land in the wrong parent.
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
         lj7 headerModifier = fca.h(modifierCompanion, 0.0F, 1, null);
         y87 headerPolicy = qk9.b(arrangement.f(), alignment.i(), composer, 54);
         int headerKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 headerLocals = composer.H();
         lj7 headerMaterialized = ac3.f(composer, headerModifier);
         Function0 headerConstructor = nodeFactory.k();
         if (composer.v() == null) {
            aa3.d();
         }

         composer.s();
         if (composer.n()) {
            composer.l(headerConstructor);
         } else {
            composer.J();
         }

         bc3 headerUpdater = nub.b(composer);
         nub.e(headerUpdater, headerPolicy, nodeFactory.m());
         nub.e(headerUpdater, headerLocals, nodeFactory.o());
         nub.e(headerUpdater, headerKeyHash, nodeFactory.l());
         nub.d(headerUpdater, nodeFactory.j());
         nub.e(headerUpdater, headerMaterialized, nodeFactory.n());
         uk9 rowScope = uk9.a;
         qv0.c centerVertically = alignment.i();
         y87 volumePolicy = qk9.b(arrangement.o(qa4.m(6.0F)), centerVertically, composer, 54);
         int volumeKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 volumeLocals = composer.H();
         lj7 volumeMaterialized = ac3.f(composer, modifierCompanion);
         Function0 volumeConstructor = nodeFactory.k();
         if (composer.v() == null) {
            aa3.d();
         }

         composer.s();
         if (composer.n()) {
            composer.l(volumeConstructor);
         } else {
            composer.J();
         }

         bc3 volumeUpdater = nub.b(composer);
         nub.e(volumeUpdater, volumePolicy, nodeFactory.m());
         nub.e(volumeUpdater, volumeLocals, nodeFactory.o());
         nub.e(volumeUpdater, volumeKeyHash, nodeFactory.l());
         nub.d(volumeUpdater, nodeFactory.j());
         nub.e(volumeUpdater, volumeMaterialized, nodeFactory.n());
         // Accent dot: an 8-unit box clipped with fk9.f() and filled with the volume's
         // accentColor.
         m32.b(ht1.d(sj2.a(fca.p(modifierCompanion, qa4.m(8.0F)), fk9.f()), accentColor, null, 2, null), composer, 0);
         // The volume title comes from the volume's string resource and is tinted with the same
         // accent.
         String volumeTitle = lpa.a(record.getVolume().getTitleRes(), composer, 0);
         long volumeFontSize = xdb.d(11.5);
         v35.a weights = v35.b;
         gbb.h(volumeTitle, null, accentColor, null, volumeFontSize, null, weights.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
         // The time follows the title after a middle dot and two spaces, in the theme's I() colour
         // at size 11.
         String timeText = "\u00b7  " + formattedTime;
         long timeFontSize = xdb.f(11);
         m77 theme = m77.a;
         gbb.h(timeText, null, theme.a(composer, 6).I(), null, timeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         // Closes the volume row; the badge that follows is the header row's second child.
         composer.S();
         // Fulfillment badge: a pill (fk9.a(50)) made clickable with onFulfillmentClick and filled
         // by bm2.p applied to statusColor with 0.12. From RecordItemContent this callback is
         // ClickRecordIdAlt, so tapping the badge reports the record id to
         // onFulfillmentClick.
         dua.b(ij2.o(sj2.a(modifierCompanion, fk9.a(50)), false, null, null, null, onFulfillmentClick, 15, null), fk9.a(50),
               bm2.p(statusColor, 0.12F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0.0F, 0.0F, null,
               zr2.d(1336311634, true, (Function2) (badgeComposer, badgeChanged) -> fulfillmentBadge(statusColor, record, (bc3) badgeComposer, (Integer) badgeChanged), composer, 54),
               composer, 12582912, 120);
         // Closes the header row; the remaining children go into the outer column.
         composer.S();
         composer.V(500665065);
         String question = record.getQuestion();
         // When StringsKt.isBlank(question) is true, the R.string.journal_empty_question string is
         // shown in its place. The question is then drawn with a line limit of 2.
         String questionText = StringsKt.isBlank(question) ? lpa.a(R.string.journal_empty_question, composer, 0) : question;
         composer.K();
         kdb questionStyle = theme.e(composer, 6).e();
         long questionColor = theme.a(composer, 6).I();
         lcb.a overflows = lcb.a;
         gbb.h(questionText, null, questionColor, null, 0L, null, null, null, 0L, null, null, 0L, overflows.b(), false, 2, 0, null, questionStyle, composer, 0, 24960, 110586);
         String answerText = record.getAnswerText();
         kdb answerStyle = theme.e(composer, 6).A();
         qb5 fontStyle = y25.b.d();
         v35 answerWeight = weights.a();
         gbb.h(answerText, null, theme.a(composer, 6).H(), null, 0L, null, answerWeight, fontStyle, 0L, null, null, 0L, 0, false, 0, 0, null, answerStyle, composer, 1572864, 0, 130874);
         // The hint is drawn only when StringsKt.isBlank is false for getActionHint(); the empty
         // group in the other branch keeps both outcomes keyed.
         if (!StringsKt.isBlank(record.getActionHint())) {
            composer.V(-1658611924);
            String actionHint = record.getActionHint();
            kdb hintStyle = theme.e(composer, 6).e();
            gbb.h(actionHint, null, theme.a(composer, 6).I(), null, 0L, null, null, null, 0L, null, null, 0L, overflows.b(), false, 2, 0, null, hintStyle, composer, 0, 24960, 110586);
            composer.K();
         } else {
            composer.V(-1658316463);
            composer.K();
         }

         lj7 footerModifier = fca.h(modifierCompanion, 0.0F, 1, null);
         y87 footerPolicy = qk9.b(arrangement.d(), alignment.i(), composer, 54);
         int footerKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 footerLocals = composer.H();
         lj7 footerMaterialized = ac3.f(composer, footerModifier);
         Function0 footerConstructor = nodeFactory.k();
         if (composer.v() == null) {
            aa3.d();
         }

         composer.s();
         if (composer.n()) {
            composer.l(footerConstructor);
         } else {
            composer.J();
         }

         bc3 footerUpdater = nub.b(composer);
         nub.e(footerUpdater, footerPolicy, nodeFactory.m());
         nub.e(footerUpdater, footerLocals, nodeFactory.o());
         nub.e(footerUpdater, footerKeyHash, nodeFactory.l());
         nub.d(footerUpdater, nodeFactory.j());
         nub.e(footerUpdater, footerMaterialized, nodeFactory.n());
         // Footer: the favourite button takes onFavoriteClick with its icon from favoriteIcon; the
         // copy, open-in-card and delete buttons use the fixed icons copyIcon(), openInCardIcon()
         // and deleteIcon(). Through RecordItemContent these reach onFavoriteClick (with the id),
         // then onCopyClick, onOpenInCardClick and onDeleteClick (with the whole record).
         sq5.c(onFavoriteClick, fca.p(modifierCompanion, qa4.m(36.0F)), false, null, null, null,
               zr2.d(838392600, true, (Function2) (iconComposer, iconChanged) -> favoriteIcon$lambda$45(record, (bc3) iconComposer, (Integer) iconChanged), composer, 54),
               composer, 1572912, 60);
         lj7 copyModifier = fca.p(modifierCompanion, qa4.m(36.0F));
         JournalScreenSingletons icons = JournalScreenSingletons.INSTANCE;
         sq5.c(onCopyClick, copyModifier, false, null, null, null, icons.copyIcon(), composer, 1572912, 60);
         sq5.c(onOpenInCardClick, fca.p(modifierCompanion, qa4.m(36.0F)), false, null, null, null, icons.openInCardIcon(), composer, 1572912, 60);
         sq5.c(onDeleteClick, fca.p(modifierCompanion, qa4.m(36.0F)), false, null, null, null, icons.deleteIcon(), composer, 1572912, 60);
         // Closes the footer row, then the outer column, in that order.
         composer.S();
         composer.S();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.B();
      }

      return Unit.INSTANCE;
   }

   /**
    * Bridge for the second action button's label; forwards to the q54.a icon body.
    */
   public static Unit secondTabContent(JournalUiState state, tk9 buttonScope, bc3 composer, int changed) {
      return journalScreen$lambda$37$lambda$32$lambda$25$lambda$24(state, buttonScope, composer, changed);
   }

   /**
    * Restart body for journalScreen. It forces bit 0 and passes defaults through, so an omitted
    * modifier is still replaced by lj7.a_4.
    */
   public static Unit journalScreen$lambda$37(JournalUiState state, Function1 onFavoriteClick, Function1 onFulfillmentClick, Function1 onCopyClick, Function1 onOpenInCardClick, Function1 onDeleteClick, Function0 onAddAnswerClick, Function1 onDeleteAnswerClick, Function0 onExportClick, lj7 modifier, int changed, int defaults, bc3 composer, int ignored) {
      journalScreen(state, onFavoriteClick, onFulfillmentClick, onCopyClick, onOpenInCardClick, onDeleteClick, onAddAnswerClick, onDeleteAnswerClick, onExportClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Centred message block: a title, a description and, only when both actionLabel and onAction
    * are non-null, a pill button. It fills the space given via fca.f with 24 units of horizontal
    * padding. Fields are title 1-3, description 4-6, actionLabel 7-9 and onAction 10-12, checked
    * with the same 1170 rule as journalSegment.
    */
   private static final void emptyJournalState(String title, String description, String actionLabel, Function0 onAction, bc3 parentComposer, int changed) {
      int dirty = changed;
      bc3 composer = parentComposer.q(-1463519633);
      if ((changed & 6) == 0) {
         dirty = (composer.U(title) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.U(description) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.U(actionLabel) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.k(onAction) ? 2048 : 1024;
      }

      if (composer.D((dirty & 0x493) != 1170, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1463519633, dirty, -1, "com.norbelia.answer.tool.ui.screens.EmptyJournalState (JournalScreen.kt:451)");
         }

         lj7.a modifierCompanion = lj7.a_4;
         lj7 columnModifier = uc8.o(fca.f(modifierCompanion, 0.0F, 1, null), qa4.m(24.0F), 0.0F, 2, null);
         y87 columnPolicy = xo2.a(jl1.a.c(), qv0.a_4.g(), composer, 54);
         int columnKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 columnLocals = composer.H();
         lj7 columnMaterialized = ac3.f(composer, columnModifier);
         nb3.a nodeFactory = nb3.u;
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
         m77 theme = m77.a;
         kdb titleStyle = theme.e(composer, 6).A();
         v35 titleWeight = v35.b.a();
         // dirty & 0xe hands title's change field straight to the text call's first argument, so
         // the string need not be compared again; the description below gets its field shifted
         // down by 3.
         gbb.h(title, null, theme.a(composer, 6).H(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
         hja.a(fca.i(modifierCompanion, qa4.m(6.0F)), composer, 6);
         kdb descriptionStyle = theme.e(composer, 6).e();
         gbb.h(description, null, theme.a(composer, 6).I(), null, 0L, null, null, null, 0L, null, wza.h(wza.b.a()), 0L, 0, false, 0, 0, null, descriptionStyle, composer, dirty >> 3 & 0xe, 0, 130042);
         // Both values must be present; journalScreen's record-list empty state passes null for
         // each and so shows no button.
         if (actionLabel != null && onAction != null) {
            composer.V(-572109595);
            hja.a(fca.i(modifierCompanion, qa4.m(14.0F)), composer, 6);
            // dirty >> 9 & 0xe moves onAction's field from bits 10-12 to bits 1-3, the button's
            // first-argument slot.
            j72.e(onAction, null, false, fk9.a(50), null, null, null, null, null,
                  zr2.d(727858032, true, (Function3) (buttonScope, buttonComposer, buttonChanged) -> emptyJournalState$lambda$43$lambda$39(actionLabel, (tk9) buttonScope, (bc3) buttonComposer, (Integer) buttonChanged), composer, 54),
                  composer, dirty >> 9 & 0xe | 0x30000000, 502);
            composer.K();
         } else {
            composer.V(-571902019);
            composer.K();
         }

         composer.S();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.B();
      }

      zt9 restartScope = composer.y();
      if (restartScope != null) {
         restartScope.a((restartComposer, restartChanged) -> emptyJournalState$lambda$43(title, description, actionLabel, onAction, changed, (bc3) restartComposer, (Integer) restartChanged));
      }
   }

   /**
    * Empty-state button label: actionLabel in weight a(), with the same 0x11/16 skip rule as the
    * action-button labels.
    */
   private static final Unit actionButtonLabel$lambda$39$lambda$38(String actionLabel, tk9 buttonScope, bc3 composer, int changed) {
      if (composer.D((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(727858032, changed, -1, "com.norbelia.answer.tool.ui.screens.EmptyJournalState.<anonymous>.<anonymous> (JournalScreen.kt:475)");
         }

         gbb.h(actionLabel, null, 0L, null, 0L, null, v35.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.B();
      }

      return Unit.INSTANCE;
   }

   /**
    * Outer record card: chooses the colours, then draws a full-width surface whose content is
    * journalRecordCardContent. Seven argument fields run from bit 1 on. Bit 8 of changed chooses
    * how record is compared: U when clear, k when set.
    */
   private static final void renderRecordCard(JournalRecord record, String formattedTime, Function0 onFavoriteClick, Function0 onFulfillmentClick, Function0 onCopyClick, Function0 onOpenInCardClick, Function0 onDeleteClick, bc3 parentComposer, int changed) {
      int dirty = changed;
      bc3 composer = parentComposer.q(1095333196);
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.U(record) : composer.k(record)) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.U(formattedTime) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.k(onFavoriteClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.k(onFulfillmentClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.k(onCopyClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.k(onOpenInCardClick) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.k(onDeleteClick) ? 1048576 : 524288;
      }

      // Seven unchanged fields give 2|16|128|1024|8192|65536|524288 = 599186; masked with 0x92493,
      // only that value lets D skip.
      if (composer.D((0x92493 & dirty) != 599186, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1095333196, dirty, -1, "com.norbelia.answer.tool.ui.screens.JournalRecordCard (JournalScreen.kt:302)");
         }

         // accentColor comes from the volume's getAccentHex() through im2.d. statusColor follows
         // the fulfillment: CAME_TRUE uses the theme's U(), HELPFUL uses P() and PENDING uses I(),
         // each under its own group key.
         long accentColor = im2.d(record.getVolume().getAccentHex());
         FulfillmentStatus fulfillment = record.getFulfillment();
         m77 theme;
         long statusColor;
         switch (fulfillment) {
            case CAME_TRUE:
               composer.V(348226293);
               theme = m77.a;
               statusColor = theme.a(composer, 6).U();
               composer.K();
               break;
            case HELPFUL:
               composer.V(348228627);
               theme = m77.a;
               statusColor = theme.a(composer, 6).P();
               composer.K();
               break;
            case PENDING:
               composer.V(348230908);
               theme = m77.a;
               statusColor = theme.a(composer, 6).I();
               composer.K();
               break;
            default:
               composer.V(348223567);
               composer.K();
               throw new NoWhenBranchMatchedException();
         }

         // Card: full width, 18-unit rounded shape, theme Y() fill and a 0.8-unit border in O().
         // badgeColor is a single-assignment copy of statusColor for the content lambda.
         lj7 cardModifier = fca.h(lj7.a_4, 0.0F, 1, null);
         ek9 cardShape = fk9.c(qa4.m(18.0F));
         long cardColor = theme.a(composer, 6).Y();
         h22 cardBorder = i22.a(qa4.m(0.8F), theme.a(composer, 6).O());
         long badgeColor = statusColor;
         dua.b(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
               zr2.d(477783591, true, (Function2) (cardComposer, cardChanged) -> journalRecordCardContent(record, onFulfillmentClick, badgeColor, accentColor, formattedTime, onFavoriteClick, onCopyClick, onOpenInCardClick, onDeleteClick, (bc3) cardComposer, (Integer) cardChanged), composer, 54),
               composer, 12582918, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.B();
      }

      // The restart lambda re-enters through journalRecordCard$lambda$16 with the original
      // changed.
      zt9 restartScope = composer.y();
      if (restartScope != null) {
         restartScope.a((restartComposer, restartChanged) -> journalRecordCard$lambda$16(record, formattedTime, onFavoriteClick, onFulfillmentClick, onCopyClick, onOpenInCardClick, onDeleteClick, changed, (bc3) restartComposer, (Integer) restartChanged));
      }
   }

   /**
    * Badge content: a row padded 9 by 4 with 4-unit gaps, holding a 13-unit nza.a icon and the
    * fulfillment's label string at size 11. Both are tinted statusColor, the same colour the
    * caller used for the 0.12 background.
    */
   private static final Unit fulfillmentBadgeContent(long statusColor, JournalRecord record, bc3 composer, int changed) {
      if (composer.D((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1336311634, changed, -1, "com.norbelia.answer.tool.ui.screens.JournalRecordCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (JournalScreen.kt:356)");
         }

         lj7.a modifierCompanion = lj7.a_4;
         lj7 badgeModifier = uc8.n(modifierCompanion, qa4.m(9.0F), qa4.m(4.0F));
         qv0.c centerVertically = qv0.a_4.i();
         y87 rowPolicy = qk9.b(jl1.a.o(qa4.m(4.0F)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 rowLocals = composer.H();
         lj7 rowMaterialized = ac3.f(composer, badgeModifier);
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
         uk9 rowScope = uk9.a;
         ar5.d(nza.a(gr5.c.a), null, fca.p(modifierCompanion, qa4.m(13.0F)), statusColor, composer, 432, 0);
         gbb.h(lpa.a(record.getFulfillment().getLabelRes(), composer, 0), null, statusColor, null, xdb.f(11), null, v35.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
         composer.S();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.B();
      }

      return Unit.INSTANCE;
   }

   /**
    * Favourite icon: s12.a when record.isFavorite() is true, r12.a otherwise, at 19 units. The
    * tint is the theme's P() for favourites and I() otherwise, read under separate group keys and
    * closed by one shared K().
    */
   private static final Unit favoriteIcon$lambda$45$lambda$44(JournalRecord record, bc3 composer, int changed) {
      if (composer.D((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(838392600, changed, -1, "com.norbelia.answer.tool.ui.screens.JournalRecordCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (JournalScreen.kt:409)");
         }

         xs5 icon = record.isFavorite() ? s12.a(gr5.c.a) : r12.a(gr5.c.a);
         long tint;
         if (record.isFavorite()) {
            composer.V(-1758554145);
            tint = m77.a.a(composer, 6).P();
         } else {
            composer.V(-1758552888);
            tint = m77.a.a(composer, 6).I();
         }

         composer.K();
         ar5.d(icon, null, fca.p(lj7.a_4, qa4.m(19.0F)), tint, composer, 432, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.B();
      }

      return Unit.INSTANCE;
   }

   /**
    * Screen entry point with ten argument fields from bit 1: state, the five record callbacks,
    * onAddAnswerClick, onDeleteAnswerClick, onExportClick and modifier (bits 28-30). defaults bit
    * 0x200 marks the modifier as omitted. The record callbacks only reach record lists and
    * onDeleteAnswerClick only reaches the answers list. onAddAnswerClick drives both the first
    * action button and the empty-answers button.
    */
   public static final void journalScreen(JournalUiState state, Function1 onFavoriteClick, Function1 onFulfillmentClick, Function1 onCopyClick, Function1 onOpenInCardClick, Function1 onDeleteClick, Function0 onAddAnswerClick, Function1 onDeleteAnswerClick, Function0 onExportClick, lj7 modifier, bc3 parentComposer, int changed, int defaults) {
      int dirty = changed;
      bc3 composer = parentComposer.q(22519210);
      // Bit 8 of changed selects how state is compared: U when clear, k when set.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.U(state) : composer.k(state)) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.k(onFavoriteClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.k(onFulfillmentClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.k(onCopyClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.k(onOpenInCardClick) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.k(onDeleteClick) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.k(onAddAnswerClick) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.k(onDeleteAnswerClick) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.k(onExportClick) ? 67108864 : 33554432;
      }

      int modifierDefault = defaults & 0x200;
      lj7 screenModifier;
      if (modifierDefault != 0) {
         // For an omitted modifier the field is set to 0x30000000, so it is never compared;
         // lj7.a_4 is used in the body.
         dirty |= 0x30000000;
         screenModifier = modifier;
      } else {
         screenModifier = modifier;
         if ((changed & 0x30000000) == 0) {
            dirty |= composer.U(modifier) ? 536870912 : 268435456;
         }
      }

      // Ten unchanged fields sum to 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 =
      // 306783378; masked with 0x12492493, only that exact value lets D skip.
      if (composer.D((dirty & 0x12492493) != 306783378, dirty & 1)) {
         if (modifierDefault != 0) {
            screenModifier = lj7.a_4;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(22519210, dirty, -1, "com.norbelia.answer.tool.ui.screens.JournalScreen (JournalScreen.kt:76)");
         }

         // Selected tab: 0 and 1 list journal records, 2 lists saved answers.
         Object[] saveInputs = new Object[0];
         // A slot equal to composerCompanion.a() is empty, so the factory lambda is built and
         // stored only on the first pass and reused afterwards.
         Object tabStateFactory = composer.f();
         bc3.a composerCompanion = bc3.a_4;
         if (tabStateFactory == composerCompanion.a()) {
            tabStateFactory = (Function0) () -> createTabState();
            composer.L(tabStateFactory);
         }

         // The tab index holder comes from ee9.d with no inputs and that factory. createTabState
         // seeds it with 0, so the screen opens on the state.getJournalRecords() records.
         un7 tabState = (un7) ee9.d(saveInputs, (Function0) tabStateFactory, composer, 48);
         Object cachedFormat = composer.f();
         if (cachedFormat == composerCompanion.a()) {
            // The formatter is created once, cached in the slot and shared by every record row;
            // its pattern is month-day then 24-hour hours:minutes, with Locale.US.
            cachedFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.US);
            composer.L(cachedFormat);
         }

         SimpleDateFormat format = (SimpleDateFormat) cachedFormat;
         // The outer column fills the space given via fca.f and adds 16 units of horizontal
         // padding.
         lj7 columnModifier = uc8.o(fca.f(screenModifier, 0.0F, 1, null), qa4.m(16.0F), 0.0F, 2, null);
         jl1 arrangement = jl1.a;
         jl1.n verticalArrangement = arrangement.h();
         qv0.a alignment = qv0.a_4;
         y87 columnPolicy = xo2.a(verticalArrangement, alignment.k(), composer, 0);
         int columnKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 columnLocals = composer.H();
         lj7 columnMaterialized = ac3.f(composer, columnModifier);
         nb3.a nodeFactory = nb3.u;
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
         lj7.a modifierCompanion = lj7.a_4;
         hja.a(fca.i(modifierCompanion, qa4.m(6.0F)), composer, 6);
         lj7 tabRowModifier = fca.h(modifierCompanion, 0.0F, 1, null);
         qv0.c centerVertically = alignment.i();
         y87 tabRowPolicy = qk9.b(arrangement.o(qa4.m(8.0F)), centerVertically, composer, 54);
         int tabRowKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 tabRowLocals = composer.H();
         lj7 tabRowMaterialized = ac3.f(composer, tabRowModifier);
         Function0 tabRowConstructor = nodeFactory.k();
         if (composer.v() == null) {
            aa3.d();
         }

         composer.s();
         if (composer.n()) {
            composer.l(tabRowConstructor);
         } else {
            composer.J();
         }

         bc3 tabRowUpdater = nub.b(composer);
         nub.e(tabRowUpdater, tabRowPolicy, nodeFactory.m());
         nub.e(tabRowUpdater, tabRowLocals, nodeFactory.o());
         nub.e(tabRowUpdater, tabRowKeyHash, nodeFactory.l());
         nub.d(tabRowUpdater, nodeFactory.j());
         nub.e(tabRowUpdater, tabRowMaterialized, nodeFactory.n());
         uk9 rowScope = uk9.a;
         // Segment group: takes a 1.0F share of the tab row via tk9.b, is clipped to a 12-unit
         // rounded shape, filled with the theme's a0() and padded 3 units inside; segments sit 4
         // units apart.
         lj7 segmentsModifier = uc8.m(ht1.d(sj2.a(tk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null), fk9.c(qa4.m(12.0F))),
               m77.a.a(composer, 6).a0(), null, 2, null), qa4.m(3.0F));
         y87 segmentsPolicy = qk9.b(arrangement.o(qa4.m(4.0F)), alignment.l(), composer, 6);
         int segmentsKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 segmentsLocals = composer.H();
         lj7 segmentsMaterialized = ac3.f(composer, segmentsModifier);
         Function0 segmentsConstructor = nodeFactory.k();
         if (composer.v() == null) {
            aa3.d();
         }

         composer.s();
         if (composer.n()) {
            composer.l(segmentsConstructor);
         } else {
            composer.J();
         }

         bc3 segmentsUpdater = nub.b(composer);
         nub.e(segmentsUpdater, segmentsPolicy, nodeFactory.m());
         nub.e(segmentsUpdater, segmentsLocals, nodeFactory.o());
         nub.e(segmentsUpdater, segmentsKeyHash, nodeFactory.l());
         nub.d(segmentsUpdater, nodeFactory.j());
         nub.e(segmentsUpdater, segmentsMaterialized, nodeFactory.n());
         // Segment titles append the list size in brackets, so a label with three records reads
         // label (3). The first segment counts state.getJournalRecords(), the second
         // state.getFavorites() and the third state.getCustomEntries().
         boolean firstSelected = selectedTab(tabState) == 0;
         String firstTitle = lpa.a(R.string.journal_segment_all, composer, 0) + " (" + state.getJournalRecords().size() + ")";
         // The select lambda is rebuilt when U(tabState) reports a different holder or the slot is
         // empty. Otherwise the cached one is passed, so journalSegment sees the same onClick and
         // can skip.
         boolean firstTabChanged = composer.U(tabState);
         Object selectFirst = composer.f();
         if (firstTabChanged || selectFirst == composerCompanion.a()) {
            selectFirst = (Function0) () -> selectFirstTab$lambda$20(tabState);
            composer.L(selectFirst);
         }

         // Each segment gets the same 1.0F share. changed is 0, so journalSegment compares every
         // argument itself, and defaults is 0, so the passed modifier is used.
         journalSegment(firstSelected, firstTitle, (Function0) selectFirst, tk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0, 0);
         boolean secondSelected = selectedTab(tabState) == 1;
         String secondTitle = lpa.a(R.string.journal_segment_favorites, composer, 0) + " (" + state.getFavorites().size() + ")";
         boolean secondTabChanged = composer.U(tabState);
         Object selectSecond = composer.f();
         if (secondTabChanged || selectSecond == composerCompanion.a()) {
            selectSecond = (Function0) () -> selectSecondTab$lambda$21(tabState);
            composer.L(selectSecond);
         }

         journalSegment(secondSelected, secondTitle, (Function0) selectSecond, tk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0, 0);
         boolean thirdSelected = selectedTab(tabState) == 2;
         String thirdTitle = lpa.a(R.string.journal_segment_mine, composer, 0) + " (" + state.getCustomEntries().size() + ")";
         boolean thirdTabChanged = composer.U(tabState);
         Object selectThird = composer.f();
         if (thirdTabChanged || selectThird == composerCompanion.a()) {
            selectThird = (Function0) () -> selectThirdTab$lambda$22(tabState);
            composer.L(selectThird);
         }

         journalSegment(thirdSelected, thirdTitle, (Function0) selectThird, tk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0, 0);
         // Closes the segment group, then the tab row.
         composer.S();
         composer.S();
         hja.a(fca.i(modifierCompanion, qa4.m(10.0F)), composer, 6);
         lj7 buttonRowModifier = fca.h(modifierCompanion, 0.0F, 1, null);
         y87 buttonRowPolicy = qk9.b(arrangement.o(qa4.m(8.0F)), alignment.l(), composer, 6);
         int buttonRowKeyHash = Long.hashCode(aa3.b(composer, 0));
         gd3 buttonRowLocals = composer.H();
         lj7 buttonRowMaterialized = ac3.f(composer, buttonRowModifier);
         Function0 buttonRowConstructor = nodeFactory.k();
         if (composer.v() == null) {
            aa3.d();
         }

         composer.s();
         if (composer.n()) {
            composer.l(buttonRowConstructor);
         } else {
            composer.J();
         }

         bc3 buttonRowUpdater = nub.b(composer);
         nub.e(buttonRowUpdater, buttonRowPolicy, nodeFactory.m());
         nub.e(buttonRowUpdater, buttonRowLocals, nodeFactory.o());
         nub.e(buttonRowUpdater, buttonRowKeyHash, nodeFactory.l());
         nub.d(buttonRowUpdater, nodeFactory.j());
         nub.e(buttonRowUpdater, buttonRowMaterialized, nodeFactory.n());
         // First action button: onAddAnswerClick with firstTabContent as its label, a 12-unit
         // rounded shape and 10 by 10 content padding. dirty >> 18 & 0xe moves
         // onAddAnswerClick's field (bits 19-21) into the button's first slot.
         j72.f(onAddAnswerClick, tk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null), false, fk9.c(qa4.m(12.0F)), null, null, null,
               uc8.f(qa4.m(10.0F), qa4.m(10.0F)), null,
               zr2.d(1061956973, true, (Function3) (buttonScope, buttonComposer, buttonChanged) -> firstTabContent$lambda$19(state, (tk9) buttonScope, (bc3) buttonComposer, (Integer) buttonChanged), composer, 54),
               composer, dirty >> 18 & 0xe | 0x30c00000, 372);
         // Second action button: onExportClick through j72.e; dirty >> 24 & 0xe moves that
         // callback's field (bits 25-27) into the first slot.
         j72.e(onExportClick, tk9.b(rowScope, modifierCompanion, 1.0F, false, 2, null), false, fk9.c(qa4.m(12.0F)), null, null, null,
               uc8.f(qa4.m(10.0F), qa4.m(10.0F)), null,
               zr2.d(-1151240341, true, (Function3) (buttonScope, buttonComposer, buttonChanged) -> secondTabContent(state, (tk9) buttonScope, (bc3) buttonComposer, (Integer) buttonChanged), composer, 54),
               composer, dirty >> 24 & 0xe | 0x30c00000, 372);
         composer.S();
         hja.a(fca.i(modifierCompanion, qa4.m(12.0F)), composer, 6);
         // Index 2 shows answers; any other value shows records. Each outcome uses its own group
         // key, so switching tabs replaces the list instead of reusing its slots.
         if (selectedTab(tabState) == 2) {
            composer.V(1365211601);
            if (state.getCustomEntries().isEmpty()) {
               composer.V(1365172572);
               // Empty answers: the strings R.string.journal_mine_empty_title,
               // R.string.journal_mine_empty_text and R.string.journal_mine_empty_action, with
               // onAddAnswerClick as the button action. dirty >> 9 & 0x1c00 moves that callback's
               // bits 19-21 to bits 10-12, emptyJournalState's onAction field. The three strings
               // get zero fields and are compared inside.
               emptyJournalState(lpa.a(R.string.journal_mine_empty_title, composer, 0), lpa.a(R.string.journal_mine_empty_text, composer, 0), lpa.a(R.string.journal_mine_empty_action, composer, 0), onAddAnswerClick, composer, dirty >> 9 & 0x1c00);
               composer.K();
            } else {
               composer.V(1365625048);
               lj7 listModifier = fca.f(modifierCompanion, 0.0F, 1, null);
               // Both lists fill the remaining space with 10-unit gaps between items.
               jl1.f listSpacing = arrangement.o(qa4.m(10.0F));
               xc8 listPadding = uc8.i(0.0F, 0.0F, 0.0F, qa4.m(24.0F), 7, null);
               // The cached list body is rebuilt when state or onDeleteAnswerClick changed. state
               // counts as changed when its field is 4, or when bit 8 is set and k(state) reports a
               // change. onDeleteAnswerClick counts as changed when bits 22-24 equal 8388608, its
               // changed value.
               int answersChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.k(state)) ? 0 : 1)
                     | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
               Object answerContent = composer.f();
               if (answersChanged != 0 || answerContent == composerCompanion.a()) {
                  answerContent = (Function1) listScope -> answerListContent(state, onDeleteAnswerClick, (rp6) listScope);
                  composer.L(answerContent);
               }

               yi6.c(listModifier, null, listPadding, false, listSpacing, null, null, false, null, (Function1) answerContent, composer, 24966, 490);
               composer.K();
            }

            composer.K();
         } else {
            composer.V(1368320405);
            // Index 1 lists state.getFavorites(). Index 0, and any value other than 1 or 2, lists
            // state.getJournalRecords().
            List records = selectedTab(tabState) == 1 ? state.getFavorites() : state.getJournalRecords();
            if (records.isEmpty()) {
               composer.V(1368411483);
               // Empty record list, with no button. 3456 = 2048|1024|256|128 fills the fields of
               // the null actionLabel and onAction, so emptyJournalState never compares them; the
               // two strings are still compared.
               emptyJournalState(lpa.a(R.string.journal_records_empty_title, composer, 0), lpa.a(R.string.journal_records_empty_text, composer, 0), null, null, composer, 3456);
               composer.K();
            } else {
               composer.V(1368746345);
               lj7 listModifier = fca.f(modifierCompanion, 0.0F, 1, null);
               jl1.f listSpacing = arrangement.o(qa4.m(10.0F));
               xc8 listPadding = uc8.i(0.0F, 0.0F, 0.0F, qa4.m(24.0F), 7, null);
               // Rebuilds the list body when records or format changes by identity, or when any of
               // the five record callbacks reports its changed value (32, 256, 2048, 16384,
               // 131072). The non-short-circuit | makes every k() call run on every pass, which
               // keeps the composer's comparison slots in a fixed order.
               boolean recordsChanged = composer.k(records) | composer.k(format) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                     | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
               Object recordContent = composer.f();
               if (recordsChanged || recordContent == composerCompanion.a()) {
                  Function1 content = listScope -> recordListContent(records, format, onFavoriteClick, onFulfillmentClick, onCopyClick, onOpenInCardClick, onDeleteClick, (rp6) listScope);
                  composer.L(content);
                  recordContent = content;
               }

               yi6.c(listModifier, null, listPadding, false, listSpacing, null, null, false, null, (Function1) recordContent, composer, 24966, 490);
               composer.K();
            }

            composer.K();
         }

         composer.S();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.B();
      }

      // Registers the restart lambda with the modifier as resolved in this pass.
      zt9 restartScope = composer.y();
      if (restartScope != null) {
         lj7 finalModifier = screenModifier;
         restartScope.a((restartComposer, restartChanged) -> journalScreen$lambda$37(state, onFavoriteClick, onFulfillmentClick, onCopyClick, onOpenInCardClick, onDeleteClick, onAddAnswerClick, onDeleteAnswerClick, onExportClick, finalModifier, changed, defaults, (bc3) restartComposer, (Integer) restartChanged));
      }
   }

   /**
    * Seeds the tab holder with index 0 through tga.a.
    */
   private static final un7 createTabState() {
      return tga.a(0);
   }
}
