/*
 * The R.string ids that the app reads by field, under the names its code uses; both spellings of
 * a name point at one string.
 */
package unnamed;

import com.norbelia.answer.tool.R;

/**
 * Every field holds an int resource id, never text; it becomes text only when a caller resolves
 * it, as stringResource does in ProBadgeBanner and StudioScreenSingletons and Context.getString
 * does in Toasts.showRes.
 */
public final class Res {
    // answer tab
    public static final int answerDailyTitle = R.string.answer_daily_title;
    /**
     * Each answer-tab field points at the R.string entry whose name is the field name in snake
     * case, so renaming one of these resources means changing one line here.
     */
    public static final int answerMakeCard = R.string.answer_make_card;
    public static final int answerQuestionLabel = R.string.answer_question_label;
    public static final int answerSuggestedVolume = R.string.answer_suggested_volume;
    public static final int answerDraw = R.string.answer_draw;
    public static final int answerFavorite = R.string.answer_favorite;
    /**
     * answerFavorite and answerFavorited are two separate ids, so the two states can be worded
     * apart without touching code.
     */
    public static final int answerFavorited = R.string.answer_favorited;
    public static final int answerCopy = R.string.answer_copy;
    public static final int answerOpenInCard = R.string.answer_open_in_card;
    public static final int answerAskAgain = R.string.answer_ask_again;
    public static final int answerAddOwn = R.string.answer_add_own;
    public static final int answerTrialLeft = R.string.answer_trial_left;
    public static final int answerDecisionTitle = R.string.answer_decision_title;
    public static final int answerNewOptionLabel = R.string.answer_new_option_label;
    public static final int answerAddOption = R.string.answer_add_option;
    public static final int answerSpin = R.string.answer_spin;
    /**
     * answerSpin and answerSpinning are likewise two ids for two states.
     */
    public static final int answerSpinning = R.string.answer_spinning;
    public static final int answerDecisionResult = R.string.answer_decision_result;
    public static final int answerSaveDecision = R.string.answer_save_decision;
    public static final int answerExportPoster = R.string.answer_export_poster;
    public static final int answerEditorTitle = R.string.answer_editor_title;
    public static final int answerEditorAnswerLabel = R.string.answer_editor_answer_label;
    public static final int answerEditorHintLabel = R.string.answer_editor_hint_label;
    public static final int answerSave = R.string.answer_save;

    /**
     * appName and app_name are the same id, so code written with either spelling shows the same
     * string and compares equal.
     */
    public static final int appName = R.string.app_name;
    public static final int app_name = R.string.app_name;
    public static final int cardTitle = R.string.card_title;
    public static final int journalTitle = R.string.journal_title;
    /**
     * journalTitle and journal_title are likewise one id under two names.
     */
    public static final int journal_title = R.string.journal_title;
    public static final int tabAnswer = R.string.tab_answer;
    public static final int tabCard = R.string.tab_card;
    public static final int tabJournal = R.string.tab_journal;
    public static final int tabSettings = R.string.tab_settings;
    /**
     * From here on the fields are grouped only loosely; callers find them by field name, not by
     * position.
     */
    public static final int historyEmpty = R.string.history_empty;
    public static final int exportHistoryTitle = R.string.export_history_title;
    /**
     * exportHistoryTitle and exportHistoryMessage are separate ids, one resolved for a heading and
     * one for the body text.
     */
    public static final int exportHistoryMessage = R.string.export_history_message;
    public static final int exportImages = R.string.export_images;
    public static final int exportDocument = R.string.export_document;
    public static final int cancel = R.string.cancel;
    public static final int ok = R.string.ok;
    /**
     * The vip-prefixed fields each name their own resource, so every membership prompt can be
     * reworded on its own.
     */
    public static final int vipExportHistory = R.string.vip_export_history;
    public static final int exportImagesSaved = R.string.export_images_saved;
    public static final int exportDocumentSaved = R.string.export_document_saved;
    public static final int exportFailed = R.string.export_failed;
    public static final int vipVolume = R.string.vip_volume;
    public static final int volumeUnlocked = R.string.volume_unlocked;
    public static final int importSuccess = R.string.favorite_added;
    public static final int importFailed = R.string.favorite_removed;
    public static final int copied = R.string.copied;
    public static final int defaultQuestion = R.string.default_question;
    /**
     * questionCount is a plain id like the rest; whatever arguments its string takes are supplied
     * where it is resolved.
     */
    public static final int questionCount = R.string.question_count;
    public static final int tagLimitReached = R.string.tag_limit_reached;
    public static final int tagRemoveFailed = R.string.tag_remove_failed;
    public static final int answerSaved = R.string.decision_saved;
    public static final int vipExportCard = R.string.vip_export_poster;
    public static final int exportSaved = R.string.export_saved;
    public static final int vipProExport = R.string.vip_pro_export;
    /**
     * deleteTitle, deleteMessage, delete and deleted are four independent ids, so the words of
     * each step can change apart.
     */
    public static final int deleteTitle = R.string.delete_title;
    public static final int deleteMessage = R.string.delete_message;
    public static final int delete = R.string.delete;
    public static final int deleted = R.string.deleted;
    public static final int aboutTitle = R.string.about_title;
    public static final int aboutMessage = R.string.about_message;
    public static final int answerEmpty = R.string.answer_empty;
    public static final int vipCustomEntry = R.string.vip_custom_entry;
    public static final int customEntryAdded = R.string.custom_entry_added;
    /**
     * widgetDefaultText and widgetDefaultHint are string ids only; the widget's layout and view
     * ids are held separately in Layouts and ViewIds.
     */
    public static final int widgetDefaultText = R.string.widget_default_text;
    public static final int widgetDefaultHint = R.string.widget_default_hint;
    /**
     * From here to card_watermark the fields keep the resource's snake_case name instead of
     * camelCase; spelling is the only difference.
     */
    public static final int decision_poster_title = R.string.decision_poster_title;
    public static final int journal_empty_question = R.string.journal_empty_question;
    public static final int collage_footer = R.string.collage_footer;
    public static final int share_chooser_title = R.string.share_chooser_title;
    public static final int card_watermark = R.string.card_watermark;
    /**
     * watermarkFreeLabel, freeLabel and proBadge are separate ids even where their texts could
     * coincide.
     */
    public static final int watermarkFreeLabel = R.string.watermark_free_label;
    public static final int exportProButton = R.string.export_pro_button;
    public static final int exportButton = R.string.export_button;
    public static final int exportDoneTitle = R.string.export_done_title;
    public static final int exportArtifactInfo = R.string.export_artifact_info;
    public static final int skinSectionTitle = R.string.skin_section_title;
    public static final int aspectRatioSectionTitle = R.string.aspect_ratio_section_title;
    public static final int fontSectionTitle = R.string.font_section_title;
    public static final int signatureLabel = R.string.signature_label;
    public static final int freeLabel = R.string.free_label;
    public static final int proBadge = R.string.pro_badge;
    /**
     * ProBadgeBanner picks among these three: vipBannerPermanent when isPermanent, otherwise
     * vipBannerActive when isPro, otherwise vipBannerUpgrade.
     */
    public static final int vipBannerUpgrade = R.string.vip_banner_upgrade;
    public static final int vipBannerActive = R.string.vip_banner_active;
    public static final int vipBannerPermanent = R.string.vip_banner_permanent;
    /**
     * The settings entries each get an id of their own, so their order on screen is set where they
     * are used, not here.
     */
    public static final int settingsCardDesigner = R.string.settings_card_designer;
    public static final int settingsExportHistory = R.string.settings_export_history;
    public static final int settingsRecords = R.string.settings_records;
    public static final int settingsAbout = R.string.settings_about;
    public static final int settingsInvite = R.string.settings_invite;

    // screens
    public static final int studioSignaturePlaceholder = R.string.studio_signature_placeholder;
    /**
     * StudioScreenSingletons reads each of these from studioSignaturePlaceholder to
     * studioShowDateSeal and wraps it in a Text.
     */
    public static final int studioRandomAnswer = R.string.studio_random_answer;
    public static final int studioShareArtifact = R.string.studio_share_artifact;
    public static final int studioShowQuestion = R.string.studio_show_question;
    public static final int studioShowHint = R.string.studio_show_hint;
    public static final int studioShowDateSeal = R.string.studio_show_date_seal;
    public static final int studioInviteText = R.string.studio_invite_text;

    /**
     * The private constructor keeps the class a holder of static ids that is never instantiated.
     */
    private Res() {
    }
}
