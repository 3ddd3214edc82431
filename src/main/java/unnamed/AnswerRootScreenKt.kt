/*
 * Builds the app's root screen: a four-tab scaffold for answers, card design, journal and
 * settings, all driven by one AnswerViewModel whose uiState is collected once here and passed down
 * to every tab. Each tab composable receives plain positional callbacks, and the lambdas in this
 * function turn them into view-model calls, toasts, message dialogs, clipboard copies and
 * CardExporter shares. Several actions run only inside the block handed to AGVipUtils.vipFunction.
 * Two pieces of local state tie the paths together: selectedTab is written by the navigation bar,
 * the back handler and the open-in-card callbacks, and showSheet is set by the answer and journal
 * tabs and cleared by the editor sheet drawn over everything.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Create
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.norbelia.answer.tool.model.AnswerEntry
import com.norbelia.answer.tool.model.AnswerVolume
import com.norbelia.answer.tool.model.CardAspectRatio
import com.norbelia.answer.tool.model.CardFontStyle
import com.norbelia.answer.tool.model.CardSkinId
import com.norbelia.answer.tool.model.DecisionPreset
import com.norbelia.answer.tool.model.ExportArtifact
import com.norbelia.answer.tool.model.JournalRecord
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * Needs the hosting FragmentActivity because every string, dialog, toast message and export call
 * below takes it as context.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnswerRootContent(activity: FragmentActivity, viewModel: AnswerViewModel) {
    // Delegated state, so lambdas that read state when they run see the latest value rather than
    // the value from the composition that created them.
    val state by viewModel.uiState.collectAsState()
    // rememberSaveable keeps the tab across configuration changes; indices are 0 answer, 1 card
    // design, 2 journal and 3 settings, and the when branches below rely on that order.
    var selectedTab by rememberSaveable { mutableIntStateOf(0) }
    // Plain remember, so an open editor sheet is not restored after the activity is recreated.
    var showSheet by remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Lets the user pick one of the two batch export formats for the whole history.
    fun showAnswerActionsMenu() {
        // Read when the menu is invoked, so an empty history is caught before any dialog or gated
        // call runs.
        val count = state.journalRecords.size
        if (count == 0) {
            Toasts.showRes(Res.historyEmpty)
            return
        }
        // The confirm button exports images and the extra button exports a document. Both paths
        // treat a null artifact as failure, while a non-null one is announced with its displayPath
        // and then passed to CardExporter.shareArtifact.
        MessageDialog.show(
            activity.getString(Res.exportHistoryTitle),
            activity.getString(Res.exportHistoryMessage, count),
            activity.getString(Res.exportImages),
            activity.getString(Res.cancel),
            activity.getString(Res.exportDocument)
        ).setOkButton { _, _ ->
            AGVipUtils.vipFunction(activity, 600, activity.getString(Res.vipExportHistory)) {
                viewModel.exportJournal(activity) { artifact: ExportArtifact? ->
                    if (artifact != null) {
                        Toasts.showText(activity.getString(Res.exportImagesSaved, artifact.displayPath))
                        CardExporter.INSTANCE.shareArtifact(activity, artifact)
                    } else {
                        Toasts.showRes(Res.exportFailed)
                    }
                }
            }
            false
        }.setOtherButton { _, _ ->
            AGVipUtils.vipFunction(activity, 600, activity.getString(Res.vipExportHistory)) {
                viewModel.shareExport(activity) { artifact: ExportArtifact? ->
                    if (artifact != null) {
                        Toasts.showText(activity.getString(Res.exportDocumentSaved, artifact.displayPath))
                        CardExporter.INSTANCE.shareArtifact(activity, artifact)
                    } else {
                        Toasts.showRes(Res.exportFailed)
                    }
                }
            }
            false
        }
    }

    // Keyed on Unit, so the load is requested once when this content enters composition and not
    // again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.ensureDataLoaded(activity)
    }

    // Keyed on the lifecycle owner, so a different owner gets a fresh observer; every ON_RESUME
    // re-reads VIP state, which keeps the top-bar badge and the gated paths current.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshVipState()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a composition that has left the screen from still
        // reacting to resumes.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Back leaves any other tab for the first one.
    BackHandler(enabled = selectedTab != 0) {
        selectedTab = 0
    }

    Scaffold(
        topBar = {
            // The last tab has no top bar.
            if (selectedTab != 3) {
                // Tab 3 never gets here, so the else branch only serves the journal tab.
                val title = when (selectedTab) {
                    0 -> stringResource(Res.appName)
                    1 -> stringResource(Res.cardTitle)
                    else -> stringResource(Res.journalTitle)
                }
                TopAppBar(
                    title = {
                        Column {
                            Text(
                                text = title,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = FontFamily.Serif,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                    },
                    actions = {
                        ProBadgeBanner(
                            state.vip,
                            state.permanentVip,
                            state.showVip,
                            { AGPageUtils.openVip(activity) },
                            Modifier.padding(end = 12.dp),
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                        titleContentColor = MaterialTheme.colorScheme.onBackground,
                    ),
                )
            }
        },
        bottomBar = {
            Column {
                HorizontalDivider(
                    thickness = 0.6.dp,
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
                // Each item's index must match the when branches in the content; the filled icon
                // marks the selected tab and the outlined one marks the rest.
                NavigationBar(
                    containerColor = MaterialTheme.colorScheme.surface,
                    tonalElevation = 0.dp,
                ) {
                    NavigationBarItem(
                        selected = selectedTab == 0,
                        onClick = { selectedTab = 0 },
                        icon = {
                            Icon(
                                if (selectedTab == 0) Icons.Filled.Check else Icons.Outlined.Check,
                                contentDescription = null
                            )
                        },
                        label = { Text(stringResource(Res.tabAnswer)) },
                    )
                    NavigationBarItem(
                        selected = selectedTab == 1,
                        onClick = { selectedTab = 1 },
                        icon = {
                            Icon(
                                if (selectedTab == 1) Icons.Filled.Create else Icons.Outlined.Create,
                                contentDescription = null
                            )
                        },
                        label = { Text(stringResource(Res.tabCard)) },
                    )
                    NavigationBarItem(
                        selected = selectedTab == 2,
                        onClick = { selectedTab = 2 },
                        icon = {
                            Icon(
                                if (selectedTab == 2) Icons.AutoMirrored.Filled.List else Icons.AutoMirrored.Outlined.List,
                                contentDescription = null
                            )
                        },
                        label = { Text(stringResource(Res.tabJournal)) },
                    )
                    NavigationBarItem(
                        selected = selectedTab == 3,
                        onClick = { selectedTab = 3 },
                        icon = {
                            Icon(
                                if (selectedTab == 3) Icons.Filled.Settings else Icons.Outlined.Settings,
                                contentDescription = null
                            )
                        },
                        label = { Text(stringResource(Res.tabSettings)) },
                    )
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddings ->
        when (selectedTab) {
            0 -> {
                // Arguments are positional, so their order must match the AnswerTabs parameter
                // list exactly.
                AnswerTabs(
                    state,
                    { index: Int -> viewModel.setSelectedIndex(index) },
                    { volume: AnswerVolume -> viewModel.setVolume(volume) },
                    { question: String -> viewModel.setQuestion(question) },
                    {
                        val volume = state.volume
                        // A custom volume without entries asks for one first.
                        if (volume == AnswerVolume.CUSTOM && state.customEntries.isEmpty()) {
                            showSheet = true
                        } else if (volume.isProVolume && volume.key !in state.dirtyVolumeKeys) {
                            val volumeName = activity.getString(volume.titleRes)
                            // This path unlocks the volume, draws its first answer on the same
                            // press and shows a toast.
                            AGVipUtils.vipFunction(activity, 300, activity.getString(Res.vipVolume, volumeName)) {
                                viewModel.pickRandomEntry(activity, volume)
                                Toasts.showText(activity.getString(Res.volumeUnlocked, volumeName))
                            }
                        } else {
                            viewModel.drawAnswer(activity, volume)
                        }
                    },
                    { viewModel.clearDraft() },
                    { text: String ->
                        Toasts.showRes(if (viewModel.toggleFavorite(activity, text)) Res.importSuccess else Res.importFailed)
                    },
                    { record: JournalRecord ->
                        val text = buildString {
                            /**
                             * For example, question "Go?", answer "Yes" and hint "Now" give
                             * "「Go?」\nYes\n— Now"; a blank question or blank hint drops its line.
                             */
                            if (!record.question.isBlank()) {
                                append("「${record.question}」\n")
                            }
                            append(record.answerText)
                            if (!record.actionHint.isBlank()) {
                                append("\n— ${record.actionHint}")
                            }
                        }
                        CardExporter.INSTANCE.copyToClipboard(activity, activity.getString(Res.appName), text)
                        Toasts.showRes(Res.copied)
                    },
                    { record: JournalRecord ->
                        viewModel.setDraftAnswer(record.question, record.answerText, record.actionHint, record.volume)
                        selectedTab = 1
                    },
                    { entry: AnswerEntry ->
                        viewModel.setDraftAnswer(activity.getString(Res.defaultQuestion), entry.text, entry.hint, entry.volume)
                        selectedTab = 1
                    },
                    { showSheet = true },
                    { Toasts.showText(activity.getString(Res.questionCount, state.trialRemaining)) },
                    { preset: DecisionPreset -> viewModel.applyDecisionPreset(activity, preset) },
                    { tag: String ->
                        if (state.decisionOptions.size >= 8) {
                            Toasts.showRes(Res.tagLimitReached)
                        } else {
                            viewModel.addDecisionOption(tag)
                        }
                    },
                    { index: Int ->
                        if (!viewModel.removeDecisionOption(index)) {
                            Toasts.showRes(Res.tagRemoveFailed)
                        }
                    },
                    { viewModel.setLoading(true) },
                    { text: String -> viewModel.setDecisionResult(text) },
                    { answer: String, hint: String ->
                        viewModel.recordDecision(activity, answer, hint)
                        Toasts.showRes(Res.answerSaved)
                    },
                    { answer: String, hint: String ->
                        AGVipUtils.vipFunction(activity, 300, activity.getString(Res.vipExportCard)) {
                            viewModel.exportCard(activity, answer, hint) { artifact: ExportArtifact? ->
                                if (artifact != null) {
                                    Toasts.showText(activity.getString(Res.exportSaved))
                                    CardExporter.INSTANCE.shareArtifact(activity, artifact)
                                } else {
                                    Toasts.showRes(Res.exportFailed)
                                }
                            }
                        }
                    },
                    Modifier.padding(paddings),
                )
            }

            1 -> {
                // Card-style callbacks only forward to the view model; the card shown reflects the
                // state after each change.
                DesignSettings(
                    state,
                    { skin: CardSkinId -> viewModel.setCardSkin(skin) },
                    { ratio: CardAspectRatio -> viewModel.setCardAspectRatio(ratio) },
                    { style: CardFontStyle -> viewModel.setCardFontStyle(style) },
                    { viewModel.toggleWatermark() },
                    { viewModel.toggleShowQuestion() },
                    { viewModel.toggleHint() },
                    { viewModel.toggleDateSeal() },
                    { footer: String -> viewModel.setCardFooter(footer) },
                    { viewModel.fillRandomAnswer() },
                    {
                        // Built once so the gated and ungated branches run identical export code.
                        // Success shows a toast but does not share; sharing goes through the
                        // separate artifact callback below.
                        val export: () -> Unit = {
                            viewModel.exportCardImage(activity) { artifact: ExportArtifact? ->
                                if (artifact != null) {
                                    Toasts.showRes(Res.exportSaved)
                                } else {
                                    Toasts.showRes(Res.exportFailed)
                                }
                            }
                        }
                        // Only skins whose requiresProExport is true route the export through
                        // vipFunction; other skins export directly.
                        if (state.cardConfig.requiresProExport) {
                            AGVipUtils.vipFunction(activity, 500, activity.getString(Res.vipProExport)) {
                                export()
                            }
                        } else {
                            export()
                        }
                    },
                    { artifact: ExportArtifact -> CardExporter.INSTANCE.shareArtifact(activity, artifact) },
                    { AGPageUtils.openInvite(activity) },
                    { Toasts.showText(activity.getString(Res.questionCount, state.trialRemaining)) },
                    Modifier.padding(paddings),
                )
            }

            2 -> {
                // Journal tab callbacks, again in the positional order AnswerRootEntry declares.
                AnswerRootEntry(
                    state,
                    { text: String ->
                        Toasts.showRes(if (viewModel.toggleFavorite(activity, text)) Res.importSuccess else Res.importFailed)
                    },
                    { text: String -> viewModel.advanceFulfillment(activity, text) },
                    { record: JournalRecord ->
                        CardExporter.INSTANCE.copyToClipboard(activity, activity.getString(Res.appName), record.answerText)
                        Toasts.showRes(Res.copied)
                    },
                    { record: JournalRecord ->
                        viewModel.setDraftAnswer(record.question, record.answerText, record.actionHint, record.volume)
                        selectedTab = 1
                    },
                    { record: JournalRecord ->
                        MessageDialog.show(
                            activity.getString(Res.deleteTitle),
                            activity.getString(Res.deleteMessage),
                            activity.getString(Res.delete),
                            activity.getString(Res.cancel),
                        ).setOkButton { _, _ ->
                            viewModel.deleteJournalRecord(activity, record.id)
                            false
                        }
                    },
                    { showSheet = true },
                    { entry: AnswerEntry ->
                        MessageDialog.show(
                            activity.getString(Res.deleteTitle),
                            activity.getString(Res.deleteMessage),
                            activity.getString(Res.delete),
                            activity.getString(Res.cancel),
                        ).setOkButton { _, _ ->
                            viewModel.removeCustomEntry(activity, entry.id)
                            Toasts.showRes(Res.deleted)
                            false
                        }
                    },
                    { showAnswerActionsMenu() },
                    Modifier.padding(paddings),
                )
            }

            else -> {
                // This tab has no top bar, so only the bottom inset is applied; using the full
                // paddings would still reserve no top space, but the bottom bar must not cover the
                // content.
                AnswerTabsContent(
                    state,
                    { selectedTab = 1 },
                    { showAnswerActionsMenu() },
                    {
                        MessageDialog.show(
                            activity.getString(Res.aboutTitle),
                            activity.getString(Res.aboutMessage),
                            activity.getString(Res.ok)
                        )
                    },
                    { AGPageUtils.openInvite(activity) },
                    Modifier.fillMaxSize().padding(bottom = paddings.calculateBottomPadding()),
                )
            }
        }
    }

    if (showSheet) {
        // Drawn after the Scaffold, so it appears above whichever tab is showing.
        AnswerEditorSheet(
            state.showVip && !state.vip,
            { showSheet = false },
            { answer: String, hint: String ->
                if (answer.isBlank()) {
                    Toasts.showRes(Res.answerEmpty)
                    return@AnswerEditorSheet
                }

                // The sheet closes only after the entry is added inside the vipFunction block; if
                // that block never runs, the sheet stays open until it is dismissed.
                AGVipUtils.vipFunction(activity, 300, activity.getString(Res.vipCustomEntry)) {
                    viewModel.addCustomEntry(activity, answer, hint)
                    showSheet = false
                    Toasts.showRes(Res.customEntryAdded)
                }
            },
        )
    }
}
