/*
 * The card studio's state, built from UiState by DesignSettings, and the fixed labels and button
 * contents that StudioScreenKt takes from StudioScreenSingletons.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.norbelia.answer.tool.model.AnswerVolume
import com.norbelia.answer.tool.model.CardConfig
import com.norbelia.answer.tool.model.ExportArtifact

/** What the studio shows: the card's config and draft, the export state and the Pro flags. */
data class StudioUiState(
    val config: CardConfig,
    val question: String,
    val answer: String,
    val hint: String,
    val mode: AnswerVolume,
    val isExporting: Boolean,
    val isPro: Boolean,
    val isMembershipEnabled: Boolean,
    val trialQuota: Int,
    val lastArtifact: ExportArtifact?,
    val isInviteVipClaimed: Boolean,
) {
    /**
     * of is the one shown way to build this state, and DesignSettings calls it on every
     * composition with the latest UiState.
     */
    companion object {
        /**
         * Copies UiState field by field with renames: vip becomes isPro, showVip
         * isMembershipEnabled, permanentVip isInviteVipClaimed, trialRemaining trialQuota,
         * artifact lastArtifact. mode takes draftVolume and falls back to volume only when that is
         * null: draftVolume null with volume LOVE gives LOVE.
         */
        fun of(state: UiState) = StudioUiState(
            config = state.cardConfig,
            question = state.draftQuestion,
            answer = state.draftAnswer,
            hint = state.draftHint,
            mode = state.draftVolume ?: state.volume,
            isExporting = state.exporting,
            isPro = state.vip,
            isMembershipEnabled = state.showVip,
            trialQuota = state.trialRemaining,
            lastArtifact = state.artifact,
            isInviteVipClaimed = state.permanentVip,
        )
    }
}

/** The studio's fixed composable contents. */
object StudioScreenSingletons {
    /**
     * Each lambda is created once when the object initialises and then kept, so StudioScreenKt
     * gets the same instance on every recomposition; the text inside is still resolved at
     * composition time.
     */
    private val signaturePlaceholder: @Composable () -> Unit = { Text(stringResource(Res.studioSignaturePlaceholder)) }
    /**
     * The two button contents have a RowScope receiver, the shape a Material button's content slot
     * takes, so they can be passed straight into one.
     */
    private val previewButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(Res.studioRandomAnswer)) }
    private val artifactButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(Res.studioShareArtifact)) }
    /**
     * The three toggle labels are drawn at 12 sp, smaller than the other texts here, which use the
     * default size.
     */
    private val showQuestionLabel: @Composable () -> Unit = { Text(stringResource(Res.studioShowQuestion), fontSize = 12.sp) }
    private val showHintLabel: @Composable () -> Unit = { Text(stringResource(Res.studioShowHint), fontSize = 12.sp) }
    private val showDateSealLabel: @Composable () -> Unit = { Text(stringResource(Res.studioShowDateSeal), fontSize = 12.sp) }

    /**
     * Plain getters that hand out the stored lambdas, never new ones.
     */
    fun signaturePlaceholder() = signaturePlaceholder
    fun previewButtonContent() = previewButtonContent
    fun artifactButtonContent() = artifactButtonContent
    fun showQuestionLabel() = showQuestionLabel
    fun showHintLabel() = showHintLabel
    fun showDateSealLabel() = showDateSealLabel
}
