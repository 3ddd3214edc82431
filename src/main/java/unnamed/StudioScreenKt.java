/*
 * Builds the studio screen as a scrolling column: a live card preview, a row with preview and
 * export buttons, an optional trial-quota pill, an optional export-result card with an invite
 * card, and a bordered settings card. StudioScreen is the entry point. It reads everything from
 * StudioUiState and never changes it, and hands each user action to one of fourteen callbacks, so
 * the caller owns all state. Nested content is passed as lambdas (proExportLabel, artifactRow,
 * designSettingsSection and their children) that capture the same state and callbacks. Each such
 * body emits only when composer.D(...) returns true; otherwise it calls composer.B().
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norbelia.answer.tool.model.CardAspectRatio;
import com.norbelia.answer.tool.model.CardConfig;
import com.norbelia.answer.tool.model.CardFontStyle;
import com.norbelia.answer.tool.model.CardSkinCatalog;
import com.norbelia.answer.tool.model.CardSkinSpec;
import com.norbelia.answer.tool.model.ExportArtifact;
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

// 工作室卡片预览与设置表单；接收 UI 状态并通过回调传出用户操作。
public abstract class StudioScreenKt {

    /**
     * Label for the watermark-free toggle chip. It is a row with the text at size 12 and, 4 apart,
     * a Pro badge for a non-Pro user while membership is enabled. It reads only
     * isMembershipEnabled and isPro, so the badge follows those two flags and not the toggle's
     * current value.
     */
    private static final Unit watermarkFreeItem(StudioUiState state, bc3 composer, int changed) {
        // D's first argument is false only when the two low bits of changed are exactly binary 10.
        // For example, changed 2 gives false, while 0, 1 or 3 give true. On false the else branch
        // calls composer.B and nothing is emitted.
        if(composer.D((changed & 3) != 2, changed & 1)) {
            // traceEventStart and the matching traceEventEnd run only when isTraceInProgress() is
            // true. The key here equals the one passed to zr2.d for this lambda in
            // fontAndToggleOptions.
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1007909427, changed, -1, "com.norbelia.answer.tool.ui.screens.StudioScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudioScreen.kt:352)");
            }

            qv0.c verticalAlignment = qv0.a_4.i();
            jl1.f arrangement = jl1.a.o(qa4.m(4.0f));
            lj7.a baseModifier = lj7.a_4;
            // Row setup repeats across this file in a fixed order: policy, key hash, locals and
            // modifier are computed first, then s() opens the node, then the five nub updates run,
            // then the children, and S() closes the node. Reordering these steps would mismatch
            // the node with its values.
            y87 rowPolicy = qk9.b(arrangement, verticalAlignment, composer, 54);
            // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)). For
            // example, 0x100000002 gives 3.
            int keyHash = Long.hashCode(aa3.b(composer, 0));
            gd3 locals = composer.H();
            lj7 rowModifier = ac3.f(composer, baseModifier);
            nb3.a node = nb3.u;
            Function0 factory = node.k();
            // When composer.v() returns null, aa3.d() is called first; the node is still opened
            // afterwards.
            if(composer.v() == null) {
                aa3.d();
            }

            composer.s();
            // The factory is passed to l only when n() is true; otherwise J() is called and the
            // factory is not used.
            if(composer.n()) {
                composer.l(factory);
            }
            else {
                composer.J();
            }

            bc3 updater = nub.b(composer);
            nub.e(updater, rowPolicy, node.m());
            nub.e(updater, locals, node.o());
            nub.e(updater, keyHash, node.l());
            nub.d(updater, node.j());
            nub.e(updater, rowModifier, node.n());
            uk9 rowScope = uk9.a;
            gbb.h(lpa.a(Res.watermarkFreeLabel, composer, 0), null, 0L, null, xdb.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            // The badge needs membership enabled and the user not Pro. If either flag fails,
            // nothing follows the label.
            if(state.isMembershipEnabled() && !state.isPro()) {
                // Both branches open a group with V and close it with K, even the empty one. Keep
                // each V/K pair inside its branch so the two outcomes carry distinct keys and stay
                // balanced.
                composer.V(-1441581887);
                AnswerComponentsKt.proBadge(null, null, composer, 0, 3);
                composer.K();
            }
            else {
                composer.V(-1441503085);
                composer.K();
            }

            // Closes the row opened by s() above, after its text and optional badge.
            composer.S();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.B();
        }

        return Unit.INSTANCE;
    }

    /**
     * Signature text field shown inside the privacy container. It displays config.signature,
     * passes every edit straight to onSignatureChange, fills the width with a 12-rounded shape and
     * uses the shared placeholder. The shown text comes only from state, so an edit appears after
     * the caller updates StudioUiState and this body runs again.
     */
    private static final Unit signatureInput(StudioUiState state, Function1 onSignatureChange, bc3 composer, int changed) {
        if(composer.D((changed & 3) != 2, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-891351697, changed, -1, "com.norbelia.answer.tool.ui.screens.StudioScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudioScreen.kt:371)");
            }

            String signature = state.getConfig().getSignature();
            lj7 fieldModifier = fca.h(lj7.a_4, 0.0f, 1, null);
            ek9 fieldShape = fk9.c(qa4.m(12.0f));
            // The three int flag words and the trailing mask are positional for bb8.g. They must
            // change together with its argument list.
            bb8.g(signature, onSignatureChange, fieldModifier, false, false, null, null, StudioScreenSingletons.INSTANCE.signaturePlaceholder(), null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 12583296, 12582912, 0, 6160248);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.B();
        }

        return Unit.INSTANCE;
    }

    /**
     * Re-entry lambda body used by StudioScreen's scope.a. It calls StudioScreen again with the
     * same arguments and default0, passing changed with bit 0 forced on through
     * updateChangedFlags(changed | 1), while changed1 goes through updateChangedFlags without that
     * bit added. It returns Unit.INSTANCE so it fits the two-argument lambda shape.
     */
    public static Unit studioScreenRecompose(StudioUiState state, Function1 onSkinClick, Function1 onAspectRatioClick, Function1 onFontStyleClick, Function0 onQuestionToggle, Function0 onHintToggle, Function0 onDateSealToggle, Function0 onWatermarkToggle, Function1 onSignatureChange, Function0 onPreviewClick, Function0 onExportClick, Function1 onArtifactClick, Function0 onInviteVipClick, Function0 onTrialQuotaClick, lj7 modifier, int changed, int changed1, int default0, bc3 composer, int force) {
        StudioScreenKt.StudioScreen(state, onSkinClick, onAspectRatioClick, onFontStyleClick, onQuestionToggle, onHintToggle, onDateSealToggle, onWatermarkToggle, onSignatureChange, onPreviewClick, onExportClick, onArtifactClick, onInviteVipClick, onTrialQuotaClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), default0);
        return Unit.INSTANCE;
    }

    // 统一承载卡片预览、预览/导出按钮、试用额度、导出结果和设置卡片。
    public static final void StudioScreen(StudioUiState state, Function1 onSkinClick, Function1 onAspectRatioClick, Function1 onFontStyleClick, Function0 onQuestionToggle, Function0 onHintToggle, Function0 onDateSealToggle, Function0 onWatermarkToggle, Function1 onSignatureChange, Function0 onPreviewClick, Function0 onExportClick, Function1 onArtifactClick, Function0 onInviteVipClick, Function0 onTrialQuotaClick, lj7 modifier, bc3 parentComposer, int changed, int changed1, int default0) {
        // dirty collects one 3-bit slot per parameter, starting at bit 1. In a slot, 4 means the
        // compare call returned true and 2 means it returned false. A slot already nonzero in
        // changed is kept as given and not compared.
        int dirty;
        // Calling getClass() on each required argument throws NullPointerException for null, so
        // all fourteen are mandatory. modifier is not checked because bit 14 of default0 can
        // replace it.
        state.getClass();
        onSkinClick.getClass();
        onAspectRatioClick.getClass();
        onFontStyleClick.getClass();
        onQuestionToggle.getClass();
        onHintToggle.getClass();
        onDateSealToggle.getClass();
        onWatermarkToggle.getClass();
        onSignatureChange.getClass();
        onPreviewClick.getClass();
        onExportClick.getClass();
        onArtifactClick.getClass();
        onInviteVipClick.getClass();
        onTrialQuotaClick.getClass();
        // All following work goes through the composer returned by q, not parentComposer. The same
        // key -232247223 is passed to traceEventStart below.
        bc3 composer = parentComposer.q(-232247223);
        // 按参数是否变化累积重组标记
        if((changed & 6) == 0) {
            // State is compared with U when bit 3 (value 8) of changed is clear, and with k when
            // it is set; either way a true result writes 4. For example, changed 0 with U
            // returning true gives dirty 4, and with false gives 2.
            dirty = (((changed & 8) == 0 ? composer.U(state) : composer.k(state)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        // Each later slot moves up 3 bits: onSkinClick uses 16 or 32, onAspectRatioClick 0x80 or
        // 0x100, and so on up to onPreviewClick at 0x10000000 or 0x20000000, the tenth slot of
        // dirty.
        if((changed & 0x30) == 0) {
            dirty |= (composer.k(onSkinClick) ? 32 : 16);
        }

        if((changed & 0x180) == 0) {
            dirty |= (composer.k(onAspectRatioClick) ? 0x100 : 0x80);
        }

        if((changed & 0xC00) == 0) {
            dirty |= (composer.k(onFontStyleClick) ? 2048 : 1024);
        }

        if((changed & 0x6000) == 0) {
            dirty |= (composer.k(onQuestionToggle) ? 16384 : 8192);
        }

        if((changed & 0x30000) == 0) {
            dirty |= (composer.k(onHintToggle) ? 0x20000 : 0x10000);
        }

        if((changed & 0x180000) == 0) {
            dirty |= (composer.k(onDateSealToggle) ? 0x100000 : 0x80000);
        }

        if((changed & 0xC00000) == 0) {
            dirty |= (composer.k(onWatermarkToggle) ? 0x800000 : 0x400000);
        }

        if((changed & 0x6000000) == 0) {
            dirty |= (composer.k(onSignatureChange) ? 0x4000000 : 0x2000000);
        }

        if((changed & 0x30000000) == 0) {
            dirty |= (composer.k(onPreviewClick) ? 0x20000000 : 0x10000000);
        }

        // The last five parameters (onExportClick, onArtifactClick, onInviteVipClick,
        // onTrialQuotaClick, modifier) use a second word, dirty1, which again starts at bit 1.
        int dirty1 = changed1;
        if((dirty1 & 6) == 0) {
            dirty1 |= (composer.k(onExportClick) ? 4 : 2);
        }

        if((dirty1 & 0x30) == 0) {
            dirty1 |= (composer.k(onArtifactClick) ? 0x20 : 16);
        }

        if((dirty1 & 0x180) == 0) {
            dirty1 |= (composer.k(onInviteVipClick) ? 0x100 : 0x80);
        }

        if((dirty1 & 0xC00) == 0) {
            dirty1 |= (composer.k(onTrialQuotaClick) ? 2048 : 1024);
        }

        // Bit 14 of default0 marks modifier as omitted. Its slot is then set to 0x6000 without
        // comparing, and lj7.a_4 replaces it below.
        if((default0 & 16384) != 0) {
            dirty1 |= 0x6000;
        }
        else if((dirty1 & 0x6000) == 0) {
            dirty1 |= (composer.U(modifier) ? 16384 : 8192);
        }

        lj7 actualModifier;
        // Mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The compare value
        // 0x12492492 means every slot equals 2 and bit 0 is clear. For example, if only
        // onSkinClick reports a change, its slot is 32 rather than 16, bit 4 is clear, and the
        // first argument becomes true. dirty1 is tested the same way, with 0x2493 against 0x2492
        // for its five slots.
        if(composer.D((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // actualModifier is resolved here so the later recompose lambda receives a concrete
            // modifier.
            actualModifier = (default0 & 16384) != 0 ? lj7.a_4 : modifier;
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-232247223, dirty, dirty1, "com.norbelia.answer.tool.ui.screens.StudioScreen (StudioScreen.kt:80)");
            }

            // Root modifier: actualModifier passes through fca.f, then su9.i with a state from
            // su9.d, then uc8.o with 16, then uc8.q with 8 and 28 as its second and fourth values.
            // The column below spaces its children 14 apart.
            lj7 scrollModifier = uc8.q(uc8.o(su9.i(fca.f(actualModifier, 0.0f, 1, null), su9.d(0, composer, 0, 1), false, null, false, 14, null), qa4.m(16.0f), 0.0f, 2, null), 0.0f, qa4.m(8.0f), 0.0f, qa4.m(28.0f), 5, null);
            jl1 arrangements = jl1.a;
            jl1.f columnArrangement = arrangements.o(qa4.m(14.0f));
            qv0.a alignments = qv0.a_4;
            y87 columnPolicy = xo2.a(columnArrangement, alignments.k(), composer, 6);
            int columnHash = Long.hashCode(aa3.b(composer, 0));
            gd3 columnLocals = composer.H();
            lj7 columnModifier = ac3.f(composer, scrollModifier);
            nb3.a node = nb3.u;
            Function0 columnFactory = node.k();
            if(composer.v() == null) {
                aa3.d();
            }

            composer.s();
            if(composer.n()) {
                composer.l(columnFactory);
            }
            else {
                composer.J();
            }

            bc3 columnUpdater = nub.b(composer);
            nub.e(columnUpdater, columnPolicy, node.m());
            nub.e(columnUpdater, columnLocals, node.o());
            nub.e(columnUpdater, columnHash, node.l());
            nub.d(columnUpdater, node.j());
            nub.e(columnUpdater, columnModifier, node.n());
            bp2 columnScope = bp2.a;
            // The preview gets config, question, answer, hint and the localized title of
            // state.getMode(). It redraws from these values alone; nothing here writes back to
            // state.
            AnswerComponentsKt.answerCardLivePreview(state.getConfig(), state.getQuestion(), state.getAnswer(), state.getHint(), lpa.a(state.getMode().getTitleRes(), composer, 0), null, composer, CardConfig.$stable, 32);
            lj7.a baseModifier = lj7.a_4;
            lj7 buttonRowModifier = fca.h(baseModifier, 0.0f, 1, null);
            // Button row with children 10 apart. The preview button sizes to its content. The
            // export button takes the remaining width through tk9.b with weight 1.0, at height 48.
            y87 buttonRowPolicy = qk9.b(arrangements.o(qa4.m(10.0f)), alignments.l(), composer, 6);
            int buttonRowHash = Long.hashCode(aa3.b(composer, 0));
            gd3 buttonRowLocals = composer.H();
            lj7 buttonRowLayout = ac3.f(composer, buttonRowModifier);
            Function0 buttonRowFactory = node.k();
            if(composer.v() == null) {
                aa3.d();
            }

            composer.s();
            if(composer.n()) {
                composer.l(buttonRowFactory);
            }
            else {
                composer.J();
            }

            bc3 buttonRowUpdater = nub.b(composer);
            nub.e(buttonRowUpdater, buttonRowPolicy, node.m());
            nub.e(buttonRowUpdater, buttonRowLocals, node.o());
            nub.e(buttonRowUpdater, buttonRowHash, node.l());
            nub.d(buttonRowUpdater, node.j());
            nub.e(buttonRowUpdater, buttonRowLayout, node.n());
            uk9 rowScope = uk9.a;
            // 0xE & dirty >> 27 moves onPreviewClick's slot from bits 28–29 down to bits 1–2, the
            // slot of j72.f's first argument. That value is OR-ed with 0x30C00000.
            j72.f(onPreviewClick, null, false, fk9.c(qa4.m(14.0f)), null, null, null, uc8.f(qa4.m(14.0f), qa4.m(14.0f)), null, StudioScreenSingletons.INSTANCE.previewButtonContent(), composer, 0x30C00000 | 0xE & dirty >> 27, 374);
            // Export is disabled while isExporting is true, so this button cannot start a second
            // export until the flag clears. proExportLabel shows an indicator for the same flag.
            boolean exportEnabled = !state.isExporting();
            // 0xE & dirty1 forwards onExportClick's slot as is, because it already sits in bits
            // 1–2. The label lambda captures state, so its icon, text and badge follow isExporting
            // and requiresProExport.
            j72.e(onExportClick, fca.i(tk9.b(rowScope, baseModifier, 1.0f, false, 2, null), qa4.m(48.0f)), exportEnabled, fk9.c(qa4.m(14.0f)), null, null, null, null, null, zr2.d(1250682259, true, (Function3) (given0, given1, given2) -> StudioScreenKt.proExportLabel(state, (tk9) given0, (bc3) given1, (Integer) given2), composer, 54), composer, 0x30000000 | 0xE & dirty1, 496);
            // Closes the button row. Everything after this is a direct child of the root column
            // again.
            composer.S();
            // The quota pill appears only for a non-Pro user with a positive trialQuota. A count
            // of 0 or less hides it, and isPro hides it whatever the count.
            if(!state.isPro() && state.getTrialQuota() > 0) {
                composer.V(1008265514);
                lj7 quotaModifier = fca.h(baseModifier, 0.0f, 1, null);
                // The pill sits in a full-width box whose policy comes from m32.h with
                // alignments.e(), so the pill is placed by that alignment rather than at the row
                // start.
                y87 quotaPolicy = m32.h(alignments.e(), false);
                int quotaHash = Long.hashCode(aa3.b(composer, 0));
                gd3 quotaLocals = composer.H();
                lj7 quotaLayout = ac3.f(composer, quotaModifier);
                Function0 quotaFactory = node.k();
                if(composer.v() == null) {
                    aa3.d();
                }

                composer.s();
                if(composer.n()) {
                    composer.l(quotaFactory);
                }
                else {
                    composer.J();
                }

                bc3 quotaUpdater = nub.b(composer);
                nub.e(quotaUpdater, quotaPolicy, node.m());
                nub.e(quotaUpdater, quotaLocals, node.o());
                nub.e(quotaUpdater, quotaHash, node.l());
                nub.d(quotaUpdater, node.j());
                nub.e(quotaUpdater, quotaLayout, node.n());
                s32 boxScope = s32.a;
                // 0x70 & dirty1 >> 6 shifts onTrialQuotaClick's slot from bits 10–11 to bits 4–5,
                // the slot of the pill's second argument, which is where the callback is passed.
                AnswerComponentsKt.trialQuotaPill(state.getTrialQuota(), onTrialQuotaClick, null, composer, 0x70 & dirty1 >> 6, 4);
                composer.S();
                composer.K();
            }
            else {
                composer.V(1008535555);
                composer.K();
            }

            // The result card shows only after an export has set lastArtifact. Null hides both it
            // and the invite card nested inside this branch.
            ExportArtifact artifact = state.getLastArtifact();
            if(artifact != null) {
                composer.V(1008752152);
                // A full-width surface with a 16-rounded shape and theme color V, whose content is
                // artifactRow. The lambda captures this artifact local, so the row shows exactly
                // the artifact checked for null here.
                dua.b(fca.h(baseModifier, 0.0f, 1, null), fk9.c(qa4.m(16.0f)), m77.a.a(composer, 6).V(), 0L, 0.0f, 0.0f, null, zr2.d(-1233629204, true, (Function2) (given0, given1) -> StudioScreenKt.artifactRow(onArtifactClick, artifact, (bc3) given0, (Integer) given1), composer, 54), composer, 12582918, 120);
                // The invite card needs three facts together: an artifact exists, membership is
                // enabled, and the invite reward is not yet claimed.
                if(state.isMembershipEnabled() && !state.isInviteVipClaimed()) {
                    composer.V(1011202392);
                    // 0xE & dirty1 >> 6 moves onInviteVipClick's slot from bits 7–8 to bits 1–2,
                    // the card's first argument.
                    AnswerComponentsKt.inviteVipCard(onInviteVipClick, null, composer, 0xE & dirty1 >> 6, 2);
                    composer.K();
                }
                else {
                    composer.V(1011274467);
                    composer.K();
                }

                // Closes the outer group for the non-null artifact. It must come after the inner
                // invite V/K pair.
                composer.K();
            }
            else {
                composer.V(1011284387);
                composer.K();
            }

            lj7 settingsModifier = fca.h(baseModifier, 0.0f, 1, null);
            ek9 settingsShape = fk9.c(qa4.m(18.0f));
            m77 theme = m77.a;
            // Settings surface with theme color Y, an 18-rounded shape and a 0.8 border in theme
            // color O. Its body, designSettingsSection, takes onFontStyleClick after the four
            // toggle callbacks, unlike StudioScreen's order, so argument edits must follow that
            // order.
            dua.b(settingsModifier, settingsShape, theme.a(composer, 6).Y(), 0L, 0.0f, 0.0f, i22.a(qa4.m(0.8f), theme.a(composer, 6).O()), zr2.d(1078028570, true, (Function2) (given0, given1) -> StudioScreenKt.designSettingsSection(state, onSkinClick, onAspectRatioClick, onQuestionToggle, onHintToggle, onDateSealToggle, onWatermarkToggle, onFontStyleClick, onSignatureChange, (bc3) given0, (Integer) given1), composer, 54), composer, 12582918, 56);
            // Closes the root column. Every s() in this method is matched by an S() before this
            // point.
            composer.S();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            // When D returns false, B is called and actualModifier keeps the caller's modifier
            // even if bit 14 of default0 is set. The recompose lambda still carries default0, so
            // the default is applied on a later run that emits.
            composer.B();
            actualModifier = modifier;
        }

        // A lambda is handed to scope.a only when y() returns non-null. It re-invokes StudioScreen
        // with the original changed, changed1 and default0, not the accumulated dirty words.
        zt9 scope = composer.y();
        if(scope != null) {
            // The copy is needed because actualModifier is assigned in two branches, and a Java
            // lambda may capture only an effectively final local.
            lj7 finalModifier = actualModifier;
            scope.a((given0, given1) -> StudioScreenKt.studioScreenRecompose(state, onSkinClick, onAspectRatioClick, onFontStyleClick, onQuestionToggle, onHintToggle, onDateSealToggle, onWatermarkToggle, onSignatureChange, onPreviewClick, onExportClick, onArtifactClick, onInviteVipClick, onTrialQuotaClick, finalModifier, changed, changed1, default0, (bc3) given0, (Integer) given1));
        }
    }

    /**
     * Export button content: an 18-sized indicator with stroke 2 while exporting, or an 18-sized
     * icon otherwise, then 6 of space and the label. The text picks exportProButton over
     * exportButton from requiresProExport alone, so a Pro user still sees the Pro wording. A badge
     * follows only when Pro export is required, membership is enabled and the user is not Pro.
     */
    private static final Unit proExportLabel(StudioUiState state, tk9 rowScope, bc3 composer, int changed) {
        // rowScope is only null-checked; the content places its children without using it.
        rowScope.getClass();
        // Here the mask is 17 (bits 0 and 4) because the row scope takes the first slot. D's first
        // argument is false only when bit 4 is set and bit 0 is clear, for example changed 16.
        if(composer.D((changed & 17) != 16, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1250682259, changed, -1, "com.norbelia.answer.tool.ui.screens.StudioScreen.<anonymous>.<anonymous>.<anonymous> (StudioScreen.kt:120)");
            }

            // baseModifier is assigned in both branches so the spacer after them can use it.
            lj7.a baseModifier;
            if(state.isExporting()) {
                composer.V(233954325);
                baseModifier = lj7.a_4;
                lj7 indicatorModifier = fca.p(baseModifier, qa4.m(18.0f));
                float strokeWidth = qa4.m(2.0f);
                d19.j(indicatorModifier, m77.a.a(composer, 6).z(), strokeWidth, 0L, 0, 0.0f, composer, 390, 56);
                composer.K();
            }
            else {
                composer.V(234191599);
                xs5 icon = ha4.a(gr5.c.a);
                baseModifier = lj7.a_4;
                ar5.d(icon, null, fca.p(baseModifier, qa4.m(18.0f)), 0L, composer, 432, 8);
                composer.K();
            }

            hja.a(fca.u(baseModifier, qa4.m(6.0f)), composer, 6);
            gbb.h(lpa.a((state.getConfig().getRequiresProExport() ? Res.exportProButton : Res.exportButton), composer, 0), null, 0L, null, 0L, null, v35.b.a(), null, 0L, null, null, 0L, lcb.a.b(), false, 1, 0, null, null, composer, 0x180000, 0x6180, 241598);
            // All three conditions must hold. For example, requiresProExport true, membership on
            // and isPro false shows the badge; turning membership off hides it even for a non-Pro
            // user.
            if(state.getConfig().getRequiresProExport() && state.isMembershipEnabled() && !state.isPro()) {
                composer.V(234945953);
                // The second spacer lives inside this branch, so there is no trailing gap after
                // the label when no badge is shown.
                hja.a(fca.u(baseModifier, qa4.m(6.0f)), composer, 6);
                AnswerComponentsKt.proBadge(null, null, composer, 0, 3);
                composer.K();
            }
            else {
                composer.V(235051663);
                composer.K();
            }

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.B();
        }

        return Unit.INSTANCE;
    }

    /**
     * Export result row: a 22-sized icon tinted with theme color U, a weighted text column with
     * the done title and an info line, and a button that hands the artifact to onArtifactClick.
     * The click lambda is kept through composer.f and composer.L, and is rebuilt only when the
     * callback or artifact reports a change.
     */
    private static final Unit artifactRow(Function1 onArtifactClick, ExportArtifact artifact, bc3 composer, int changed) {
        if(composer.D((changed & 3) != 2, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1233629204, changed, -1, "com.norbelia.answer.tool.ui.screens.StudioScreen.<anonymous>.<anonymous> (StudioScreen.kt:166)");
            }

            lj7.a baseModifier = lj7.a_4;
            // Row padding is 14 and 12, and children are 10 apart.
            lj7 rowModifier = uc8.n(fca.h(baseModifier, 0.0f, 1, null), qa4.m(14.0f), qa4.m(12.0f));
            qv0.a alignments = qv0.a_4;
            qv0.c verticalAlignment = alignments.i();
            jl1 arrangements = jl1.a;
            y87 rowPolicy = qk9.b(arrangements.o(qa4.m(10.0f)), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(aa3.b(composer, 0));
            gd3 rowLocals = composer.H();
            lj7 rowLayout = ac3.f(composer, rowModifier);
            nb3.a node = nb3.u;
            Function0 rowFactory = node.k();
            if(composer.v() == null) {
                aa3.d();
            }

            composer.s();
            if(composer.n()) {
                composer.l(rowFactory);
            }
            else {
                composer.J();
            }

            bc3 rowUpdater = nub.b(composer);
            nub.e(rowUpdater, rowPolicy, node.m());
            nub.e(rowUpdater, rowLocals, node.o());
            nub.e(rowUpdater, rowHash, node.l());
            nub.d(rowUpdater, node.j());
            nub.e(rowUpdater, rowLayout, node.n());
            uk9 rowScope = uk9.a;
            xs5 icon = hg2.a(gr5.c.a);
            m77 theme = m77.a;
            long iconTint = theme.a(composer, 6).U();
            ar5.d(icon, null, fca.p(baseModifier, qa4.m(22.0f)), iconTint, composer, 432, 0);
            // The text column gets weight 1.0, so it takes the width left after the fixed icon and
            // the button.
            lj7 textColumnModifier = tk9.b(rowScope, baseModifier, 1.0f, false, 2, null);
            y87 columnPolicy = xo2.a(arrangements.h(), alignments.k(), composer, 0);
            int columnHash = Long.hashCode(aa3.b(composer, 0));
            gd3 columnLocals = composer.H();
            lj7 columnLayout = ac3.f(composer, textColumnModifier);
            Function0 columnFactory = node.k();
            if(composer.v() == null) {
                aa3.d();
            }

            composer.s();
            if(composer.n()) {
                composer.l(columnFactory);
            }
            else {
                composer.J();
            }

            bc3 columnUpdater = nub.b(composer);
            nub.e(columnUpdater, columnPolicy, node.m());
            nub.e(columnUpdater, columnLocals, node.o());
            nub.e(columnUpdater, columnHash, node.l());
            nub.d(columnUpdater, node.j());
            nub.e(columnUpdater, columnLayout, node.n());
            bp2 columnScope = bp2.a;
            String title = lpa.a(Res.exportDoneTitle, composer, 0);
            kdb titleStyle = theme.e(composer, 6).C();
            v35 titleWeight = v35.b.a();
            gbb.h(title, null, theme.a(composer, 6).E(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            // The size is sizeBytes / 1024 using integer division, then passed to
            // RangesKt.coerceAtLeast with 1L. For example, 3000 bytes gives 2 and 500 bytes gives 0
            // before RangesKt.coerceAtLeast. The path is shown as getDisplayPath returns it.
            String info = lpa.b(Res.exportArtifactInfo, new Object[]{artifact.getDisplayPath(), RangesKt.coerceAtLeast(artifact.getSizeBytes() / 1024L, 1L)}, composer, 0);
            kdb infoStyle = theme.e(composer, 6).e();
            // The info line uses theme color E passed through bm2.p with 0.8, so it renders apart
            // from the title drawn in plain E.
            gbb.h(info, null, bm2.p(theme.a(composer, 6).E(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, lcb.a.b(), false, 1, 0, null, infoStyle, composer, 0, 24960, 110586);
            composer.S();
            // The | operator, unlike ||, makes both U and k run on every pass instead of stopping
            // at the first true.
            boolean invalid = composer.U(onArtifactClick) | composer.k(artifact);
            Object onClick = composer.f();
            // A new lambda is made only when invalid is true or f() returned bc3.a_4.a().
            // Otherwise the object from f() is reused for the button.
            if(invalid || onClick == bc3.a_4.a()) {
                onClick = (Function0) () -> StudioScreenKt.onArtifactClick(onArtifactClick, artifact);
                composer.L(onClick);
            }

            j72.e((Function0) onClick, null, false, fk9.a(50), null, null, null, uc8.f(qa4.m(12.0f), qa4.m(6.0f)), null, StudioScreenSingletons.INSTANCE.artifactButtonContent(), composer, 817889280, 374);
            // Closes the row opened above; the text column was already closed before the button.
            composer.S();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.B();
        }

        return Unit.INSTANCE;
    }

    /**
     * Forwards the whole artifact, unlike onSkinClick, which sends only the skin id.
     */
    private static final Unit onArtifactClick(Function1 onArtifactClick, ExportArtifact artifact) {
        onArtifactClick.invoke(artifact);
        return Unit.INSTANCE;
    }

    // 设置卡片：封面皮肤、卡片比例、字体与显示开关、签名。
    private static final Unit designSettingsSection(StudioUiState state, Function1 onSkinClick, Function1 onAspectRatioClick, Function0 onQuestionToggle, Function0 onHintToggle, Function0 onDateSealToggle, Function0 onWatermarkToggle, Function1 onFontStyleClick, Function1 onSignatureChange, bc3 composer, int changed) {
        if(composer.D((changed & 3) != 2, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1078028570, changed, -1, "com.norbelia.answer.tool.ui.screens.StudioScreen.<anonymous>.<anonymous> (StudioScreen.kt:222)");
            }

            // Column padded by 14 with sections 12 apart. It holds the skin title and tile row,
            // the aspect-ratio title and chip row, the font title with a flow of font chips and
            // toggles, and the signature field last.
            lj7.a baseModifier = lj7.a_4;
            lj7 paddedModifier = uc8.m(baseModifier, qa4.m(14.0f));
            jl1 arrangements = jl1.a;
            jl1.f columnArrangement = arrangements.o(qa4.m(12.0f));
            qv0.a alignments = qv0.a_4;
            y87 columnMeasurePolicy = xo2.a(columnArrangement, alignments.k(), composer, 6);
            int compositeKeyHash = Long.hashCode(aa3.b(composer, 0));
            gd3 density = composer.H();
            lj7 columnModifier = ac3.f(composer, paddedModifier);
            nb3.a node = nb3.u;
            Function0 factory = node.k();
            if(composer.v() == null) {
                aa3.d();
            }

            composer.s();
            if(composer.n()) {
                composer.l(factory);
            }
            else {
                composer.J();
            }

            bc3 columnUpdater = nub.b(composer);
            nub.e(columnUpdater, columnMeasurePolicy, node.m());
            nub.e(columnUpdater, density, node.o());
            nub.e(columnUpdater, compositeKeyHash, node.l());
            nub.d(columnUpdater, node.j());
            nub.e(columnUpdater, columnModifier, node.n());
            bp2 columnScope = bp2.a;
            String skinTitle = lpa.a(Res.skinSectionTitle, composer, 0);
            kdb skinTitleStyle = m77.a.e(composer, 6).C();
            gbb.h(skinTitle, null, 0L, null, 0L, null, v35.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, skinTitleStyle, composer, 1572864, 0, 131006);
            // The skin row fills the width and is wrapped in su9.c with its own state from su9.d,
            // separate from the screen's root state. Tiles sit 10 apart.
            lj7 scrollModifier = su9.c(fca.h(baseModifier, 0.0f, 1, null), su9.d(0, composer, 0, 1), false, null, false, 14, null);
            y87 rowMeasurePolicy = qk9.b(arrangements.o(qa4.m(10.0f)), alignments.l(), composer, 6);
            int compositeKeyHash2 = Long.hashCode(aa3.b(composer, 0));
            gd3 density2 = composer.H();
            lj7 scrollModifier2 = ac3.f(composer, scrollModifier);
            Function0 rowFactory = node.k();
            if(composer.v() == null) {
                aa3.d();
            }

            composer.s();
            if(composer.n()) {
                composer.l(rowFactory);
            }
            else {
                composer.J();
            }

            bc3 rowUpdater = nub.b(composer);
            nub.e(rowUpdater, rowMeasurePolicy, node.m());
            nub.e(rowUpdater, density2, node.o());
            nub.e(rowUpdater, compositeKeyHash2, node.l());
            nub.d(rowUpdater, node.j());
            nub.e(rowUpdater, scrollModifier2, node.n());
            uk9 rowScope = uk9.a;
            // The whole skin loop sits in one V/K group keyed 27163706, closed after the loop and
            // before S() closes the row.
            composer.V(27163706);
            // Tiles follow the catalog's order. A skin counts as selected when its id equals
            // config.skinId compared with ==, so the highlight depends only on that id.
            for(CardSkinSpec spec : CardSkinCatalog.INSTANCE.getSkins()) {
                boolean selected = state.getConfig().getSkinId() == spec.getId();
                lj7 clipModifier = sj2.a(lj7.a_4, fk9.c(qa4.m(14.0f)));
                // The click lambda is rebuilt only when onSkinClick or this spec reports a change,
                // or f() returns the bc3.a_4.a() value.
                boolean invalid = composer.U(onSkinClick) | composer.k(spec);
                Object onClick = composer.f();
                if(invalid || onClick == bc3.a_4.a()) {
                    onClick = (Function0) () -> StudioScreenKt.onSkinClick(onSkinClick, spec);
                    composer.L(onClick);
                }

                // The clip comes before the click modifier, so the click area follows the same
                // 14-rounded shape as the tile.
                lj7 clickModifier = ij2.o(clipModifier, false, null, null, null, (Function0) onClick, 15, null);
                ek9 tileShape = fk9.c(qa4.m(14.0f));
                m77 theme;
                long containerColor;
                // Selected tile: container color Q and a 1.5 border in color P. Unselected:
                // container d0 and a 0.8 border in color O. Each color lookup sits in its own
                // keyed V/K group.
                if(selected) {
                    composer.V(-1766658231);
                    // theme is assigned in both branches so the border branch below can reuse it.
                    theme = m77.a;
                    containerColor = theme.a(composer, 6).Q();
                }
                else {
                    composer.V(-1766656692);
                    theme = m77.a;
                    containerColor = theme.a(composer, 6).d0();
                }

                composer.K();
                float borderWidth = qa4.m((selected ? 1.5f : 0.8f));
                long borderColor;
                if(selected) {
                    composer.V(-1766649472);
                    borderColor = theme.a(composer, 6).P();
                }
                else {
                    composer.V(-1766648217);
                    borderColor = theme.a(composer, 6).O();
                }

                composer.K();
                // skinItem receives spec, the precomputed selected flag and state. The name's
                // weight and the Pro badge are decided there, not here.
                dua.b(clickModifier, tileShape, containerColor, 0L, 0.0f, 0.0f, i22.a(borderWidth, borderColor), zr2.d(464663412, true, (Function2) (given0, given1) -> StudioScreenKt.skinItem(spec, selected, state, (bc3) given0, (Integer) given1), composer, 54), composer, 12582912, 56);
            }

            composer.K();
            composer.S();
            String aspectTitle = lpa.a(Res.aspectRatioSectionTitle, composer, 0);
            kdb aspectTitleStyle = m77.a.e(composer, 6).C();
            gbb.h(aspectTitle, null, 0L, null, 0L, null, v35.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, aspectTitleStyle, composer, 1572864, 0, 131006);
            lj7 ratioRowModifier = fca.h(lj7.a_4, 0.0f, 1, null);
            y87 ratioRowPolicy = qk9.b(jl1.a.o(qa4.m(8.0f)), qv0.a_4.l(), composer, 6);
            int ratioRowHash = Long.hashCode(aa3.b(composer, 0));
            gd3 ratioRowDensity = composer.H();
            lj7 ratioRowLayout = ac3.f(composer, ratioRowModifier);
            nb3.a ratioNode = nb3.u;
            Function0 ratioFactory = ratioNode.k();
            if(composer.v() == null) {
                aa3.d();
            }

            composer.s();
            if(composer.n()) {
                composer.l(ratioFactory);
            }
            else {
                composer.J();
            }

            bc3 ratioUpdater = nub.b(composer);
            nub.e(ratioUpdater, ratioRowPolicy, ratioNode.m());
            nub.e(ratioUpdater, ratioRowDensity, ratioNode.o());
            nub.e(ratioUpdater, ratioRowHash, ratioNode.l());
            nub.d(ratioUpdater, ratioNode.j());
            nub.e(ratioUpdater, ratioRowLayout, ratioNode.n());
            uk9 ratioScope = uk9.a;
            // One chip per CardAspectRatio in getEntries() order. A chip is selected when
            // config.aspectRatio is that entry. The cached click lambda is keyed by the ratio's
            // ordinal through composer.h rather than by the object.
            composer.V(-433479747);
            for(CardAspectRatio ratio : (Iterable<CardAspectRatio>) CardAspectRatio.getEntries()) {
                boolean selected = state.getConfig().getAspectRatio() == ratio;
                // Both the callback and the ordinal are checked on every pass, so changing either
                // rebuilds this chip's click lambda.
                boolean invalid = composer.U(onAspectRatioClick) | composer.h(ratio.ordinal());
                Object onClick = composer.f();
                if(invalid || onClick == bc3.a_4.a()) {
                    onClick = (Function0) () -> StudioScreenKt.onAspectRatioClick(onAspectRatioClick, ratio);
                    composer.L(onClick);
                }

                hi2.n(selected, (Function0) onClick, zr2.d(1098344138, true, (Function2) (given0, given1) -> StudioScreenKt.aspectRatioLabel(ratio, (bc3) given0, (Integer) given1), composer, 54), null, false, null, null, null, null, null, null, null, composer, 0x180, 0, 4088);
            }

            composer.K();
            composer.S();
            String fontTitle = lpa.a(Res.fontSectionTitle, composer, 0);
            kdb fontTitleStyle = m77.a.e(composer, 6).C();
            gbb.h(fontTitle, null, 0L, null, 0L, null, v35.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, fontTitleStyle, composer, 1572864, 0, 131006);
            jl1 flowArrangements = jl1.a;
            // kz4.h lays out the font chips and toggles with 8 and 6 spacing. Its content lambda
            // gets a wz4 scope and captures the same state and callbacks.
            kz4.h(null, flowArrangements.o(qa4.m(8.0f)), flowArrangements.o(qa4.m(6.0f)), null, 0, 0, zr2.d(-1973249825, true, (Function3) (given0, given1, given2) -> StudioScreenKt.fontAndToggleOptions(state, onQuestionToggle, onHintToggle, onDateSealToggle, onWatermarkToggle, onFontStyleClick, (wz4) given0, (bc3) given1, (Integer) given2), composer, 54), composer, 1573296, 57);
            String signatureTitle = lpa.a(Res.signatureLabel, composer, 0);
            String signatureValue = state.getConfig().getSignature();
            // The privacy container gets the title, a full-width modifier, the current signature
            // and signatureInput as content. The key -891351697 matches signatureInput's
            // traceEventStart key.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(signatureTitle, fca.h(lj7.a_4, 0.0f, 1, null), signatureValue, zr2.d(-891351697, true, (Function2) (given0, given1) -> StudioScreenKt.signatureInput(state, onSignatureChange, (bc3) given0, (Integer) given1), composer, 54), composer, 0xC30, 0);
            composer.S();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.B();
        }

        return Unit.INSTANCE;
    }

    /**
     * Sends spec.getId() rather than the spec, so the receiver must find the skin by id.
     */
    private static final Unit onSkinClick(Function1 onSkinClick, CardSkinSpec spec) {
        onSkinClick.invoke(spec.getId());
        return Unit.INSTANCE;
    }

    /**
     * Skin tile body: a centered column holding a 34-sized gradient swatch from bgStart to bgEnd
     * with a 10-sized accent dot, the localized name at 11.5, then a tag. The name's weight
     * switches on selected. Pro skins show a Pro badge only to non-Pro users while membership is
     * enabled, and nothing otherwise. Free skins always show the free label at 9.5 in theme color
     * U.
     */
    private static final Unit skinItem(CardSkinSpec spec, boolean selected, StudioUiState state, bc3 composer, int changed) {
        if(composer.D((changed & 3) != 2, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(464663412, changed, -1, "com.norbelia.answer.tool.ui.screens.StudioScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudioScreen.kt:251)");
            }

            lj7.a baseModifier = lj7.a_4;
            lj7 skinTileModifier = uc8.n(baseModifier, qa4.m(12.0f), qa4.m(10.0f));
            qv0.a alignments = qv0.a_4;
            qv0.b horizontalAlignment = alignments.g();
            y87 columnPolicy = xo2.a(jl1.a.o(qa4.m(6.0f)), horizontalAlignment, composer, 54);
            int tileHash = Long.hashCode(aa3.b(composer, 0));
            gd3 tileDensity = composer.H();
            lj7 tileModifier = ac3.f(composer, skinTileModifier);
            nb3.a node = nb3.u;
            Function0 tileFactory = node.k();
            if(composer.v() == null) {
                aa3.d();
            }

            composer.s();
            if(composer.n()) {
                composer.l(tileFactory);
            }
            else {
                composer.J();
            }

            bc3 tileUpdater = nub.b(composer);
            nub.e(tileUpdater, columnPolicy, node.m());
            nub.e(tileUpdater, tileDensity, node.o());
            nub.e(tileUpdater, tileHash, node.l());
            nub.d(tileUpdater, node.j());
            nub.e(tileUpdater, tileModifier, node.n());
            bp2 tileScope = bp2.a;
            // The swatch is fca.p 34 clipped with fk9.f(), with a background built by c52 from the
            // two spec colors converted through im2.d.
            lj7 gradientModifier = ht1.b(sj2.a(fca.p(baseModifier, qa4.m(34.0f)), fk9.f()), c52.a.d(c52.b, CollectionsKt.listOf(new bm2[]{bm2.l(im2.d(spec.getBgStart())), bm2.l(im2.d(spec.getBgEnd()))}), 0L, 0L, 0, 14, null), null, 0.0f, 6, null);
            y87 boxPolicy = m32.h(alignments.e(), false);
            int boxHash = Long.hashCode(aa3.b(composer, 0));
            gd3 boxDensity = composer.H();
            lj7 boxModifier = ac3.f(composer, gradientModifier);
            Function0 boxFactory = node.k();
            if(composer.v() == null) {
                aa3.d();
            }

            composer.s();
            if(composer.n()) {
                composer.l(boxFactory);
            }
            else {
                composer.J();
            }

            bc3 boxUpdater = nub.b(composer);
            nub.e(boxUpdater, boxPolicy, node.m());
            nub.e(boxUpdater, boxDensity, node.o());
            nub.e(boxUpdater, boxHash, node.l());
            nub.d(boxUpdater, node.j());
            nub.e(boxUpdater, boxModifier, node.n());
            s32 boxScope = s32.a;
            // The accent dot is 10, uses the same fk9.f() clip and is filled with
            // spec.accentColor.
            m32.b(ht1.d(sj2.a(fca.p(baseModifier, qa4.m(10.0f)), fk9.f()), im2.d(spec.getAccentColor()), null, 2, null), composer, 0);
            // Closes the swatch box, so the name and tag below become children of the tile column.
            composer.S();
            String skinName = lpa.a(spec.getNameRes(), composer, 0);
            long nameSize = xdb.d(11.5);
            v35.a weights = v35.b;
            gbb.h(skinName, null, 0L, null, nameSize, null, (selected ? weights.a() : weights.d()), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245678);
            // The outer V/K group splits Pro skins from free ones. Inside the Pro branch a second
            // group decides the badge, so the inner K must close before the outer one.
            if(spec.isPro()) {
                composer.V(-1361065635);
                if(state.isMembershipEnabled() && !state.isPro()) {
                    composer.V(-1360994614);
                    AnswerComponentsKt.proBadge(null, null, composer, 0, 3);
                    composer.K();
                }
                else {
                    composer.V(-1360908124);
                    composer.K();
                }

                composer.K();
            }
            else {
                composer.V(-1360820239);
                String freeLabel = lpa.a(Res.freeLabel, composer, 0);
                long freeSize = xdb.d(9.5);
                gbb.h(freeLabel, null, m77.a.a(composer, 6).U(), null, freeSize, null, weights.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.K();
            }

            composer.S();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.B();
        }

        return Unit.INSTANCE;
    }

    /**
     * Passes the enum entry itself, unlike the skin callback, which sends an id.
     */
    private static final Unit onAspectRatioClick(Function1 onAspectRatioClick, CardAspectRatio ratio) {
        onAspectRatioClick.invoke(ratio);
        return Unit.INSTANCE;
    }

    /**
     * Chip label: the localized text from ratio.getLabelRes() at size 12. Key 1098344138 matches
     * the zr2.d call in the ratio loop.
     */
    private static final Unit aspectRatioLabel(CardAspectRatio ratio, bc3 composer, int changed) {
        if(composer.D((changed & 3) != 2, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1098344138, changed, -1, "com.norbelia.answer.tool.ui.screens.StudioScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudioScreen.kt:311)");
            }

            gbb.h(lpa.a(ratio.getLabelRes(), composer, 0), null, 0L, null, xdb.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.B();
        }

        return Unit.INSTANCE;
    }

    /**
     * Flow content: one chip per CardFontStyle, then four toggle chips for question, hint, date
     * seal and watermark-free, each showing the current config flag. The toggle callbacks take no
     * argument, so the receiver must flip its own value; the chip only reports the tap.
     */
    private static final Unit fontAndToggleOptions(StudioUiState state, Function0 onQuestionToggle, Function0 onHintToggle, Function0 onDateSealToggle, Function0 onWatermarkToggle, Function1 onFontStyleClick, wz4 flowScope, bc3 composer, int changed) {
        flowScope.getClass();
        // Mask 17 is used because flowScope occupies the first slot. The test is false only when
        // bit 4 is set and bit 0 is clear.
        if(composer.D((changed & 17) != 16, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1973249825, changed, -1, "com.norbelia.answer.tool.ui.screens.StudioScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudioScreen.kt:326)");
            }

            composer.V(2082464748);
            // Font chips follow getEntries() order. A chip is selected when config.fontStyle
            // equals the entry. Its cached lambda is keyed by onFontStyleClick and the ordinal.
            for(CardFontStyle style : (Iterable<CardFontStyle>) CardFontStyle.getEntries()) {
                boolean selected = state.getConfig().getFontStyle() == style;
                boolean invalid = composer.U(onFontStyleClick) | composer.h(style.ordinal());
                Object onClick = composer.f();
                if(invalid || onClick == bc3.a_4.a()) {
                    onClick = (Function0) () -> StudioScreenKt.onFontStyleClick(onFontStyleClick, style);
                    composer.L(onClick);
                }

                hi2.n(selected, (Function0) onClick, zr2.d(5438097, true, (Function2) (given0, given1) -> StudioScreenKt.fontStyleLabel(style, (bc3) given0, (Integer) given1), composer, 54), null, false, null, null, null, null, null, null, null, composer, 0x180, 0, 4088);
            }

            composer.K();
            boolean showQuestion = state.getConfig().getShowQuestion();
            StudioScreenSingletons singletons = StudioScreenSingletons.INSTANCE;
            // Question, hint and date-seal chips use fixed labels from StudioScreenSingletons.
            // Only the watermark-free chip gets a composed label, because it may add a Pro badge.
            hi2.n(showQuestion, onQuestionToggle, singletons.showQuestionLabel(), null, false, null, null, null, null, null, null, null, composer, 0x180, 0, 4088);
            hi2.n(state.getConfig().getShowHint(), onHintToggle, singletons.showHintLabel(), null, false, null, null, null, null, null, null, null, composer, 0x180, 0, 4088);
            hi2.n(state.getConfig().getShowDateSeal(), onDateSealToggle, singletons.showDateSealLabel(), null, false, null, null, null, null, null, null, null, composer, 0x180, 0, 4088);
            hi2.n(state.getConfig().getWatermarkFree(), onWatermarkToggle, zr2.d(1007909427, true, (Function2) (given0, given1) -> StudioScreenKt.watermarkFreeItem(state, (bc3) given0, (Integer) given1), composer, 54), null, false, null, null, null, null, null, null, null, composer, 0x180, 0, 4088);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.B();
        }

        return Unit.INSTANCE;
    }

    /**
     * Forwards the selected CardFontStyle entry unchanged.
     */
    private static final Unit onFontStyleClick(Function1 onFontStyleClick, CardFontStyle style) {
        onFontStyleClick.invoke(style);
        return Unit.INSTANCE;
    }

    /**
     * Font chip label: the localized text from style.getLabelRes() at size 12. Key 5438097 matches
     * the zr2.d call in fontAndToggleOptions.
     */
    private static final Unit fontStyleLabel(CardFontStyle style, bc3 composer, int changed) {
        if(composer.D((changed & 3) != 2, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(5438097, changed, -1, "com.norbelia.answer.tool.ui.screens.StudioScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudioScreen.kt:330)");
            }

            gbb.h(lpa.a(style.getLabelRes(), composer, 0), null, 0L, null, xdb.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.B();
        }

        return Unit.INSTANCE;
    }
}
