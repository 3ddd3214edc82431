/*
 * Renders answer cards, decision posters and journal collages onto in-memory ARGB bitmaps using
 * Canvas and StaticLayout, and builds journal Markdown; each result is then stored twice. Every
 * export method follows the same order: draw or build the text, encode it to bytes, write the
 * private copy with writeExportFile, then try a public MediaStore copy on API 29 and later. Each
 * returns an ExportArtifact whose share path is always the private file. Any failure returns null,
 * and bitmaps are recycled in finally. shareArtifact and copyToClipboard hand finished results to
 * other apps.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import com.norbelia.answer.tool.model.CardConfig;
import com.norbelia.answer.tool.model.CardFontStyle;
import com.norbelia.answer.tool.model.CardSkinCatalog;
import com.norbelia.answer.tool.model.CardSkinId;
import com.norbelia.answer.tool.model.CardSkinSpec;
import com.norbelia.answer.tool.model.ExportArtifact;
import com.norbelia.answer.tool.model.JournalRecord;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * All calls go through INSTANCE and no field holds state between calls, so exports do not depend
 * on call order.
 */
public final class CardExporter {

    public static final CardExporter INSTANCE = new CardExporter();

    private CardExporter() {
    }

    /**
     * Returns null when the trimmed answer is empty, when PNG encoding yields nothing, when the
     * private file can't be written, or when anything thrown during drawing or saving is caught.
     * The public path is either a MediaStore relative path or, when that save did not happen, only
     * the file name.
     */
    public final ExportArtifact exportCard(final Context context, final CardConfig config, final String question, final String answer, final String hint, final String volumeTitle) {
        String answerText = StringsKt.trim((CharSequence) answer).toString();
        if (answerText.length() == 0) {
            return null;
        }

        CardSkinSpec spec = CardSkinCatalog.INSTANCE.byId(config.getSkinId());
        int widthPx = config.getAspectRatio().getExportWidthPx();
        // Height follows the aspect ratio's units with integer division, e.g. width 1080 at 4:5
        // units gives 1080*5/4 = 1350; a ratio that doesn't divide evenly truncates down.
        int heightPx = widthPx * config.getAspectRatio().getHeightUnits() / config.getAspectRatio().getWidthUnits();
        // Drawing constants are in a 1080-wide design space and scale maps them to the export
        // width: width 1440 gives scale 1.333, so a 116-unit margin becomes about 155 px.
        float scale = (float) widthPx / 1080.0F;
        Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);

        try {
            Canvas canvas = new Canvas(bitmap);
            // Question and hint are trimmed here and the answer was trimmed above; volumeTitle is
            // passed as is.
            INSTANCE.drawCardContent(canvas, (float) widthPx, (float) heightPx, scale, context, spec, config, StringsKt.trim((CharSequence) question).toString(), answerText, StringsKt.trim((CharSequence) hint).toString(), volumeTitle);
            byte[] pngBytes = INSTANCE.toPngBytes(bitmap);
            if (pngBytes == null) {
                return null;
            }

            String timestamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)).format(new Date());
            // The name combines skin key, aspect key and a timestamp to the second, so two exports
            // with the same skin and ratio in one second get the same name, and the later write
            // overwrites the earlier private file.
            String fileName = "LumenAnswer_" + spec.getId().getKey() + "_" + config.getAspectRatio().getKey() + "_" + timestamp + ".png";
            File file = INSTANCE.writeExportFile(context, fileName, pngBytes);
            if (file == null) {
                return null;
            }

            String publicPath = INSTANCE.savePngToPictures(context, fileName, pngBytes, file);
            // The last argument is the number of items the artifact holds; single images pass 1.
            return new ExportArtifact(fileName, publicPath, file.getAbsolutePath(), file.length(), "image/png", 1);
        } catch (Throwable e) {
            return null;
        } finally {
            // Recycling in finally frees the pixel memory on every path, including the early null
            // returns inside the try.
            bitmap.recycle();
        }
    }

    /**
     * Draws a fixed 1620 x 2160 poster with the SUNBURST skin: a heading, the wrapped question,
     * the answer centered inside two rings, a divider, up to eight decision items, and an app name
     * and date footer. It returns null for a blank answer or on any failure, the same way
     * exportCard does.
     */
    public final ExportArtifact exportDecisionPoster(final Context context, final String question, final String answer, final List<String> decisionItems) {
        String answerText = StringsKt.trim((CharSequence) answer).toString();
        if (answerText.length() == 0) {
            return null;
        }

        int widthPx = 1620;
        int heightPx = 2160;
        CardSkinSpec spec = CardSkinCatalog.INSTANCE.byId(CardSkinId.SUNBURST);
        // 1.5 is 1620/1080, so the design-space constants below map onto this canvas the same way
        // exportCard's scale does.
        float scale = 1.5F;

        Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);

        try {
            Canvas canvas = new Canvas(bitmap);
            INSTANCE.drawBackground(canvas, (float) widthPx, (float) heightPx, scale, spec);
            INSTANCE.drawBorders(canvas, (float) widthPx, (float) heightPx, scale, spec);
            int accent = (int) spec.getAccentColor();
            int textColor = (int) spec.getTextColor();
            int subTextColor = (int) spec.getSubTextColor();
            TextPaint headingPaint = new TextPaint(1);
            headingPaint.setColor(accent);
            headingPaint.setTextSize(30.0F * scale);
            headingPaint.setLetterSpacing(0.14F);
            headingPaint.setTypeface(Typeface.create(Typeface.SERIF, 1));
            headingPaint.setTextAlign(Paint.Align.CENTER);
            String headingText = context.getString(Res.decision_poster_title).toUpperCase(Locale.getDefault());
            // 810 is already in pixels (half of 1620) and so is not multiplied by scale, while the
            // baseline y is.
            canvas.drawText(headingText, 810.0F, 220.0F * scale, headingPaint);
            TextPaint questionPaint = new TextPaint(1);
            questionPaint.setColor(subTextColor);
            questionPaint.setTextSize(34.0F * scale);
            questionPaint.setTypeface(Typeface.DEFAULT);
            // The question is not trimmed here. Its layout width of 848*1.5 = 1272 px plus the 174
            // px left offset leaves 174 px on each side, so ALIGN_CENTER centers it on the canvas.
            StaticLayout questionLayout = INSTANCE.buildLayout(question, questionPaint, (int) (848.0F * scale), Layout.Alignment.ALIGN_CENTER);
            canvas.save();
            canvas.translate(116.0F * scale, 270.0F * scale);
            questionLayout.draw(canvas);
            canvas.restore();
            Paint ringPaint = new Paint(1);
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeWidth(3.0F * scale);
            ringPaint.setColor(INSTANCE.withAlpha(accent, 0.45F));
            float centerX = 810.0F;
            // Ring center is at 670*1.5 = 1005 px, with radii of 315 px and 277.5 px.
            float ringCenterY = 670.0F * scale;
            float outerRadius = 210.0F * scale;
            canvas.drawCircle(810.0F, ringCenterY, outerRadius, ringPaint);
            canvas.drawCircle(810.0F, ringCenterY, 185.0F * scale, ringPaint);
            TextPaint answerPaint = new TextPaint(1);
            answerPaint.setColor(textColor);
            answerPaint.setTextSize((float) 68 * scale);
            answerPaint.setTypeface(Typeface.create(Typeface.SERIF, 1));
            StaticLayout answerLayout = INSTANCE.buildLayout(answerText, answerPaint, (int) (808.0F * scale), Layout.Alignment.ALIGN_CENTER);
            // The layout is moved up by half its height so its middle sits on the ring center; a
            // longer answer grows equally above and below that point.
            float answerTop = 670.0F * scale - (float) answerLayout.getHeight() / 2.0F;
            canvas.save();
            // 136*1.5 = 204 px of offset plus a 1212 px layout leaves 204 px on each side.
            canvas.translate(136.0F * scale, answerTop);
            answerLayout.draw(canvas);
            canvas.restore();
            Paint linePaint = new Paint(1);
            linePaint.setColor(INSTANCE.withAlpha(accent, 0.35F));
            linePaint.setStrokeWidth(2.0F * scale);
            canvas.drawLine(196.0F * scale, 960.0F * scale, 884.0F * scale, 960.0F * scale, linePaint);
            TextPaint chipPaint = new TextPaint(1);
            chipPaint.setColor(subTextColor);
            chipPaint.setTextSize(28.0F * scale);
            chipPaint.setTypeface(Typeface.DEFAULT);
            // Only the first eight items are kept and joined with a middle-dot separator. A limit
            // of -1 means joinToString truncates nothing itself, and an empty list gives an empty
            // layout.
            StaticLayout chipLayout = INSTANCE.buildLayout(CollectionsKt.joinToString(CollectionsKt.take(decisionItems, 8), "  \u00b7  ", "", "", -1, "...", null), chipPaint, (int) (848.0F * scale), Layout.Alignment.ALIGN_CENTER);
            canvas.save();
            canvas.translate(116.0F * scale, 1010.0F * scale);
            chipLayout.draw(canvas);
            canvas.restore();
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
            String todayLabel = dateFormatter.format(new Date());
            TextPaint footerPaint = new TextPaint(1);
            footerPaint.setColor(INSTANCE.withAlpha(accent, 0.85F));
            footerPaint.setTextSize(26.0F * scale);
            footerPaint.setTypeface(Typeface.create(Typeface.SERIF, 0));
            footerPaint.setTextAlign(Paint.Align.CENTER);
            // centerX is the horizontal middle; the footer baseline falls at 1310*1.5 = 1965 px.
            canvas.drawText(context.getString(Res.app_name) + "  \u00b7  " + todayLabel, centerX, 1310.0F * scale, footerPaint);
            byte[] pngBytes = INSTANCE.toPngBytes(bitmap);
            if (pngBytes == null) {
                return null;
            }

            String timestamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)).format(new Date());
            String fileName = "LumenDecision_" + timestamp + ".png";
            File file = INSTANCE.writeExportFile(context, fileName, pngBytes);
            if (file == null) {
                return null;
            }

            String publicPath = INSTANCE.savePngToPictures(context, fileName, pngBytes, file);
            return new ExportArtifact(fileName, publicPath, file.getAbsolutePath(), file.length(), "image/png", 1);
        } catch (Throwable e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Builds one tall image from at most the first eight records, stacked as rounded cards under a
     * title and meta line. It works in two passes: first every record is measured into a
     * MeasuredCard to learn the total height, then the bitmap is allocated and drawn. Returns null
     * for an empty list or on a failure during drawing or saving.
     */
    public final ExportArtifact exportJournalCollage(final Context context, final List<JournalRecord> records) {
        List<JournalRecord> exportItems = CollectionsKt.take(records, 8);
        if (exportItems.isEmpty()) {
            return null;
        }

        // Text width in pixels on the fixed 1440-wide canvas. Cards span 96 to 1344 and text
        // starts at 154.67, so its right edge near 1286 stays inside each card.
        int textWidth = 1131;
        TextPaint questionPaint = new TextPaint(1);
        questionPaint.setColor(-7580903);
        questionPaint.setTextSize(36.0F);
        questionPaint.setTypeface(Typeface.DEFAULT_BOLD);
        TextPaint answerPaint = new TextPaint(1);
        answerPaint.setColor(-14608366);
        answerPaint.setTextSize(50.666668F);
        answerPaint.setTypeface(Typeface.create(Typeface.SERIF, 1));
        TextPaint hintPaint = new TextPaint(1);
        hintPaint.setColor(-10070197);
        hintPaint.setTextSize(33.333336F);
        hintPaint.setTypeface(Typeface.DEFAULT);
        DateFormat timeFormatter = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US);
        // The size only sets the list's initial capacity.
        List<MeasuredCard> measuredCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exportItems, 10));

        // Lay out every record first so the bitmap height is known before drawing.
        for (JournalRecord record : exportItems) {
            String promptText = record.getQuestion();
            if (StringsKt.isBlank(promptText)) {
                // Blank questions are replaced with a localized placeholder, the same way the
                // Markdown export does it.
                promptText = context.getString(Res.journal_empty_question);
            }

            StaticLayout descriptionLayout = INSTANCE.buildLayout("Q: " + promptText, questionPaint, textWidth, Layout.Alignment.ALIGN_NORMAL);
            StaticLayout answerLayout = INSTANCE.buildLayout(record.getAnswerText(), answerPaint, textWidth, Layout.Alignment.ALIGN_NORMAL);
            // The hint layout is null, not empty, when the hint is blank; both the height below
            // and the draw loop key off that null.
            StaticLayout hintLayout = StringsKt.isBlank(record.getActionHint()) ? null : INSTANCE.buildLayout(record.getActionHint(), hintPaint, textWidth, Layout.Alignment.ALIGN_NORMAL);
            float bodyHeight = 90.66667F + (float) descriptionLayout.getHeight() + 18.666668F + (float) answerLayout.getHeight();
            float hintHeight = hintLayout != null ? 18.666668F + (float) hintLayout.getHeight() : 0.0F;
            // Mirrors the drawing offsets in the loop below: 90.67 is reserved above the question,
            // where the title baseline and question top use 85.33, and 56 is added at the bottom.
            // E.g. question 50, answer 120 and no hint give 90.67 + 50 + 18.67 + 120 + 56 =
            // 335.33. Change both sides together or text spills out of its card.
            float cardHeight = bodyHeight + hintHeight + 56.0F;
            measuredCards.add(new MeasuredCard(record, descriptionLayout, answerLayout, hintLayout, cardHeight));
        }

        double totalCardsHeight = 0.0;

        for (MeasuredCard card : measuredCards) {
            totalCardsHeight += (double) card.getCardHeight();
        }

        // Adds a 346 px header, the card heights, 37.33 px between each pair of cards, and a 173
        // px footer. E.g. three 400 px cards give 346 + 1200 + 74 + 173 = 1793, because 74.67
        // truncates. The gap count is clamped so a single card adds no gap.
        int totalHeight = 346 + (int) totalCardsHeight + (int) ((float) RangesKt.coerceAtLeast(measuredCards.size() - 1, 0) * 37.333336F) + 173;
        Bitmap bitmap = Bitmap.createBitmap(1440, totalHeight, Bitmap.Config.ARGB_8888);

        try {
            Canvas canvas = new Canvas(bitmap);
            Paint backgroundPaint = new Paint(1);
            // The vertical gradient spans the full computed height.
            backgroundPaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, (float) totalHeight, -330520, -924466, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0F, 0.0F, 1440.0F, (float) totalHeight, backgroundPaint);
            TextPaint heroPaint = new TextPaint(1);
            heroPaint.setColor(-14608366);
            heroPaint.setTextSize(72.0F);
            heroPaint.setTypeface(Typeface.create(Typeface.SERIF, 1));
            TextPaint metaPaint = new TextPaint(1);
            metaPaint.setColor(-8689834);
            metaPaint.setTextSize(34.666668F);
            // The title and meta baselines (170.67 and 240) fall inside the 346 px header reserved
            // above.
            canvas.drawText(context.getString(Res.journal_title), 96.0F, 170.66667F, heroPaint);
            canvas.drawText(context.getString(Res.app_name) + "  \u00b7  " + exportItems.size() + "  \u00b7  " + (new SimpleDateFormat("yyyy.MM.dd", Locale.US)).format(new Date()), 96.0F, 240.0F, metaPaint);
            Paint cardPaint = new Paint(1);
            cardPaint.setColor(-520);
            Paint strokePaint = new Paint(1);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(2.6666667F);
            strokePaint.setColor(-1846340);
            Paint cardTitlePaint = new TextPaint(1);
            cardTitlePaint.setColor(-6650769);
            cardTitlePaint.setTextSize(29.333334F);
            // Must equal the 346 px header used in totalHeight.
            float cardTop = 346.0F;

            for (MeasuredCard measuredCard : measuredCards) {
                RectF cardRect = new RectF(96.0F, cardTop, 1344.0F, cardTop + measuredCard.getCardHeight());
                float radius = 37.333336F;
                canvas.drawRoundRect(cardRect, radius, radius, cardPaint);
                // The fill is drawn first so the outline sits on top of it.
                canvas.drawRoundRect(cardRect, radius, radius, strokePaint);
                float cursorY = cardTop + 56.0F;
                String volumeLabel = context.getString(measuredCard.getRecord().getVolume().getTitleRes());
                String timestampLabel = timeFormatter.format(new Date(measuredCard.getRecord().getTimestamp()));
                // Volume title and record time share the card's top baseline. The US locale keeps
                // the digits in ASCII whatever the device locale is.
                canvas.drawText(volumeLabel + "  \u00b7  " + timestampLabel, 154.66667F, cursorY, cardTitlePaint);
                cursorY += 29.333334F;
                canvas.save();
                canvas.translate(154.66667F, cursorY);
                measuredCard.getQuestionLayout().draw(canvas);
                canvas.restore();
                cursorY += (float) measuredCard.getQuestionLayout().getHeight() + 18.666668F;
                canvas.save();
                canvas.translate(154.66667F, cursorY);
                measuredCard.getAnswerLayout().draw(canvas);
                canvas.restore();
                cursorY += (float) measuredCard.getAnswerLayout().getHeight();

                StaticLayout hintLayout = measuredCard.getHintLayout();
                if (hintLayout != null) {
                    canvas.save();
                    // The hint starts 18.67 px below the answer; cursorY is not advanced after it
                    // because nothing else follows in the card.
                    canvas.translate(154.66667F, cursorY + 18.666668F);
                    hintLayout.draw(canvas);
                    canvas.restore();
                }

                // The next card starts at this card's bottom plus the gap, matching the sum in
                // totalHeight.
                cardTop += measuredCard.getCardHeight() + 37.333336F;
            }

            TextPaint footerPaint = new TextPaint(1);
            footerPaint.setColor(-7638181);
            footerPaint.setTextSize(32.0F);
            footerPaint.setTextAlign(Paint.Align.CENTER);

            // Baseline sits 72 px above the bottom, inside the 173 px footer band; 720 is the
            // horizontal center.
            canvas.drawText(context.getString(Res.collage_footer), 720.0F, (float) totalHeight - 72.0F, footerPaint);
            byte[] pngBytes = INSTANCE.toPngBytes(bitmap);
            if (pngBytes == null) {
                return null;
            }

            String timestamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)).format(new Date());
            String fileName = "LumenJournal_Collage_" + timestamp + ".png";
            File file = INSTANCE.writeExportFile(context, fileName, pngBytes);
            if (file == null) {
                return null;
            }

            String publicPath = INSTANCE.savePngToPictures(context, fileName, pngBytes, file);
            // The count is exportItems.size(), so records beyond the eighth are not counted.
            return new ExportArtifact(fileName, publicPath, file.getAbsolutePath(), file.length(), "image/png", exportItems.size());
        } catch (Throwable e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Writes every record, with no eight-item cap, as Markdown. It starts with a level-one title,
     * then gives each record a numbered level-two heading with the question, a bullet with the
     * bold volume, timestamp and fulfillment label, and the quoted answer. An italic hint line
     * follows when there is one. The text is encoded as UTF-8 and saved like the images, but to
     * Downloads as text/markdown. Returns null for an empty list or on any failure.
     */
    public final ExportArtifact exportJournalMarkdown(final Context context, final List<JournalRecord> records) {
        if (records.isEmpty()) {
            return null;
        } else {
            try {
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                StringBuilder builder = new StringBuilder();
                builder.append("# " + context.getString(Res.app_name) + " \u00b7 " + context.getString(Res.journal_title));
                builder.append('\n');
                builder.append('\n');
                int index = 0;

                for (JournalRecord record : records) {
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    String volumeLabel = context.getString(record.getVolume().getTitleRes());
                    String fulfillmentLabel = context.getString(record.getFulfillment().getLabelRes());
                    String question = record.getQuestion();
                    if (StringsKt.isBlank(question)) {
                        question = context.getString(Res.journal_empty_question);
                    }

                    // Numbering is one-based, so the first heading reads "## 1. " followed by the
                    // question.
                    builder.append("## " + (index + 1) + ". " + question);
                    builder.append('\n');
                    builder.append("- **" + volumeLabel + "** \u00b7 " + formatter.format(new Date(record.getTimestamp())) + " \u00b7 " + fulfillmentLabel);
                    builder.append('\n');
                    builder.append("> " + record.getAnswerText());
                    builder.append('\n');
                    // The blank line before the hint separates it from the quote, so Markdown does
                    // not continue the blockquote into it.
                    if (!StringsKt.isBlank(record.getActionHint())) {
                        builder.append('\n');
                        builder.append("*" + record.getActionHint() + "*");
                        builder.append('\n');
                    }

                    // A trailing blank line ends each record's block before the next heading.
                    builder.append('\n');
                    ++index;
                }

                String markdown = builder.toString();
                byte[] mdBytes = markdown.getBytes(Charsets.UTF_8);
                String timestamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)).format(new Date());
                String fileName = "LumenJournal_" + timestamp + ".md";
                File file = INSTANCE.writeExportFile(context, fileName, mdBytes);
                if (file == null) {
                    return null;
                } else {
                    String publicPath = INSTANCE.saveMarkdownToDownloads(context, fileName, mdBytes, file);
                    return new ExportArtifact(fileName, publicPath, file.getAbsolutePath(), file.length(), "text/markdown", records.size());
                }
            } catch (Throwable e) {
                return null;
            }
        }
    }

    /**
     * Shares the private copy, not the public one, through FileProvider with authority packageName
     * + ".fileprovider", wrapping a SEND intent of the artifact's MIME type in a chooser. When the
     * file is gone or empty it returns without doing anything, and the caller gets no signal.
     */
    public final void shareArtifact(final Context context, final ExportArtifact artifact) {
        File file = new File(artifact.getShareFilePath());
        if (file.exists() && file.length() > 0L) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent share = new Intent("android.intent.action.SEND");
            share.setType(artifact.getMimeType());
            share.putExtra("android.intent.extra.STREAM", uri);
            share.addFlags(1);
            Intent chooser = Intent.createChooser(share, context.getString(Res.share_chooser_title));
            chooser.addFlags(268435456);
            context.startActivity(chooser);
        }
    }

    /**
     * Puts the text on the primary clip; if the service is not a ClipboardManager, nothing
     * happens.
     */
    public final void copyToClipboard(final Context context, final String label, final String text) {
        Object service = context.getSystemService("clipboard");
        ClipboardManager clipboard = service instanceof ClipboardManager ? (ClipboardManager) service : null;
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }

    }

    /**
     * Lays out one card from top to bottom: background and borders, a centered volume header, an
     * optional bracketed question, then the answer centered in the remaining space with an
     * optional hint under a short divider, and a footer. The footer holds an optional date seal,
     * signature and watermark. y grows as optional blocks are drawn, so a tall question pushes the
     * answer's allowed area down.
     */
    private final void drawCardContent(final Canvas canvas, final float width, final float height, final float scale, final Context context, final CardSkinSpec spec, final CardConfig config, final String question, final String answer, final String hint, final String volumeTitle) {
        this.drawBackground(canvas, width, height, scale, spec);
        this.drawBorders(canvas, width, height, scale, spec);
        float marginSide = 116.0F * scale;
        // Width minus 116 units per side, e.g. 1080 - 232 = 848 px at scale 1.
        int contentWidth = (int) (width - marginSide * 2.0F);
        int accent = (int) spec.getAccentColor();
        int textColor = (int) spec.getTextColor();
        int subTextColor = (int) spec.getSubTextColor();
        // The font style picks serif or sans for both faces: the bold one is used for the volume
        // and answer, the regular one for the question, hint and footer.
        Typeface headingFont = config.getFontStyle() == CardFontStyle.SERIF ? Typeface.create(Typeface.SERIF, 1) : Typeface.create(Typeface.SANS_SERIF, 1);
        Typeface answerFont = config.getFontStyle() == CardFontStyle.SERIF ? Typeface.create(Typeface.SERIF, 0) : Typeface.SANS_SERIF;
        TextPaint volumePaint = new TextPaint(1);
        volumePaint.setColor(accent);
        volumePaint.setTextSize(28.0F * scale);
        volumePaint.setLetterSpacing(0.16F);
        volumePaint.setTypeface(headingFont);
        volumePaint.setTextAlign(Paint.Align.CENTER);
        String volumeLine = "✦  " + volumeTitle + "  ✦";
        // Baseline at 188 units, inside the inner border that starts 62 units from the edge.
        canvas.drawText(volumeLine, width / 2.0F, 188.0F * scale, volumePaint);
        float y = 250.0F * scale;
        StaticLayout questionLayout;
        if (config.getShowQuestion() && !StringsKt.isBlank(question)) {
            TextPaint questionPaint = new TextPaint(1);
            questionPaint.setColor(subTextColor);
            questionPaint.setTextSize(32.0F * scale);
            questionPaint.setTypeface(answerFont);
            // The question is wrapped in corner brackets; after drawing it, y moves below it plus
            // 36 units.
            questionLayout = this.buildLayout("「 " + question + " 」", questionPaint, contentWidth, Layout.Alignment.ALIGN_CENTER);
            canvas.save();
            canvas.translate(marginSide, y);
            questionLayout.draw(canvas);
            canvas.restore();
            y += (float) questionLayout.getHeight() + 36.0F * scale;
        }

        // Longer answers get a smaller font.
        float baseSize;
        // Size steps down with the trimmed answer's length: up to 16 chars gets 66, 17 to 32 chars
        // gets 56, over 32 chars gets 46. E.g. a 20-char answer is drawn at 56*scale.
        if (answer.length() > 16) {
            baseSize = answer.length() > 32 ? 46.0F : 56.0F;
        } else {
            baseSize = 66.0F;
        }

        float fontSize = baseSize * scale;
        TextPaint answerPaint = new TextPaint(1);
        answerPaint.setColor(textColor);
        answerPaint.setTextSize(fontSize);
        answerPaint.setTypeface(headingFont);
        StaticLayout answerLayout = this.buildLayout(answer, answerPaint, contentWidth, Layout.Alignment.ALIGN_CENTER);
        StaticLayout hintLayout = null;
        if (config.getShowHint() && !StringsKt.isBlank(hint)) {
            TextPaint hintPaint = new TextPaint(1);
            hintPaint.setColor(subTextColor);
            hintPaint.setTextSize(30.0F * scale);
            hintPaint.setTypeface(answerFont);
            // The hint is 48 units narrower and is later shifted right by 24, so it stays centered
            // with extra inset on both sides.
            hintLayout = this.buildLayout(hint, hintPaint, contentWidth - (int) (48.0F * scale), Layout.Alignment.ALIGN_CENTER);
        }

        float contentHeight = (float) answerLayout.getHeight();
        if (hintLayout != null) {
            // Reserves 78 units between answer and hint, while the drawing below uses 38 + 34 =
            // 72, so the measured block is 6 units taller than what is drawn.
            contentHeight += 78.0F * scale + (float) hintLayout.getHeight();
        }

        // Center the answer block between the header and the footer, but never above the header.
        float contentTop = y;
        float footerLimit = height - 220.0F * scale;
        float halfHeight = contentHeight / 2.0F;
        // Centers the block's middle between contentTop and footerLimit, but never lets its top
        // sit less than 20 units below contentTop. At scale 1, height 1350 and no question:
        // footerLimit 1130, contentTop 250, and a 200-tall block gives max(690, 370) - 100 = 590.
        // A 1000-tall block gives max(690, 770) - 500 = 270, and its bottom then extends below
        // footerLimit.
        float cursorY = RangesKt.coerceAtLeast((footerLimit + contentTop) / 2.0F, contentTop + halfHeight + 20.0F * scale) - halfHeight;
        canvas.save();
        canvas.translate(marginSide, cursorY);
        answerLayout.draw(canvas);
        canvas.restore();
        cursorY += (float) answerLayout.getHeight();
        if (hintLayout != null) {
            cursorY += 38.0F * scale;
            Paint linePaint = new Paint(1);
            linePaint.setColor(this.withAlpha(accent, 0.55F));
            linePaint.setStrokeWidth(2.5F * scale);
            // The divider is 140 units wide and centered horizontally.
            canvas.drawLine(width / 2.0F - 70.0F * scale, cursorY, width / 2.0F + 70.0F * scale, cursorY, linePaint);
            cursorY += 34.0F * scale;
            canvas.save();
            canvas.translate(marginSide + 24.0F * scale, cursorY);
            hintLayout.draw(canvas);
            canvas.restore();
        }

        // Baseline 128 units above the bottom, lower than the 220-unit limit used when centering
        // the answer.
        float footerY = height - 128.0F * scale;
        ArrayList<String> footerBits = new ArrayList<>();
        if (config.getShowDateSeal()) {
            String dateSeal = (new SimpleDateFormat("yyyy.MM.dd", Locale.US)).format(new Date());
            footerBits.add(dateSeal);
        }

        // The signature is trimmed, and a blank one is skipped.
        CharSequence charSequence = config.getSignature();
        String signature = StringsKt.trim(charSequence).toString();
        if (signature.length() > 0) {
            footerBits.add(signature);
        }

        // The parts are joined in the order date, signature, watermark; when all three are off, no
        // footer is drawn.
        if (!config.getWatermarkFree()) {
            String watermark = context.getString(Res.card_watermark);
            footerBits.add(watermark);
        }

        if (!footerBits.isEmpty()) {
            TextPaint footerPaint = new TextPaint(1);
            footerPaint.setColor(this.withAlpha(accent, 0.85F));
            footerPaint.setTextSize(25.0F * scale);
            footerPaint.setLetterSpacing(0.08F);
            footerPaint.setTypeface(answerFont);
            footerPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(CollectionsKt.joinToString(footerBits, "  ·  ", "", "", -1, "...", null), width / 2.0F, footerY, footerPaint);
        }

    }

    /**
     * Draws two rounded rectangles inset 44 and 62 units from each edge: an outer stroke in the
     * skin's border color and a thinner inner one in the accent at 45% alpha. Callers run it after
     * drawBackground so the frames sit over the gradients.
     */
    private final void drawBorders(final Canvas canvas, final float width, final float height, final float scale, final CardSkinSpec spec) {
        float border = 44.0F * scale;
        float innerBorder = 62.0F * scale;
        Paint borderPaint = new Paint(1);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2.5F * scale);
        borderPaint.setColor((int) spec.getBorderColor());
        Paint innerPaint = new Paint(1);
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setStrokeWidth(1.5F * scale);
        innerPaint.setColor(this.withAlpha((int) spec.getAccentColor(), 0.45F));
        RectF outer = new RectF(border, border, width - border, height - border);
        canvas.drawRoundRect(outer, 28.0F * scale, 28.0F * scale, borderPaint);
        RectF inner = new RectF(innerBorder, innerBorder, width - innerBorder, height - innerBorder);
        canvas.drawRoundRect(inner, 18.0F * scale, 18.0F * scale, innerPaint);
    }

    /**
     * Paints a diagonal gradient from bgStart to bgEnd, then a radial accent glow, then a
     * decoration that depends on the skin.
     */
    private final void drawBackground(final Canvas canvas, final float width, final float height, final float scale, final CardSkinSpec spec) {
        LinearGradient baseShader = new LinearGradient(0.0F, 0.0F, width, height, (int) spec.getBgStart(), (int) spec.getBgEnd(), Shader.TileMode.CLAMP);
        Paint paint = new Paint(1);
        paint.setShader(baseShader);
        canvas.drawRect(0.0F, 0.0F, width, height, paint);
        // The glow is centered at half width and 34% of height, with a radius of 62% of width. It
        // fades from the accent (22% alpha on dark skins, 12% otherwise) to fully transparent at
        // the rim; CLAMP keeps that transparent color beyond the radius.
        RadialGradient glow = new RadialGradient(width * 0.5F, height * 0.34F, width * 0.62F, new int[]{this.withAlpha((int) spec.getAccentColor(), spec.isDarkSurface() ? 0.22F : 0.12F), 0}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        Paint glowPaint = new Paint(1);
        glowPaint.setShader(glow);
        canvas.drawRect(0.0F, 0.0F, width, height, glowPaint);
        // Only these three skins get a decoration; any other id adds nothing here.
        switch (spec.getId()) {
            case SUNBURST:
                Paint rayPaint = new Paint(1);
                rayPaint.setColor(INSTANCE.withAlpha((int) spec.getAccentColor(), 0.14F));
                rayPaint.setStrokeWidth(2.5F * scale);
                float centerX = width / 2.0F;
                float centerY = height * 0.28F;
                double innerRadius = 90.0F * scale;
                double outerRadius = 340.0F * scale;

                // 24 rays spaced 15 degrees apart, running from radius 90 to 340 units around a
                // center at 28% of height.
                for (int ray = 0; ray < 24; ++ray) {
                    double angle = Math.toRadians(ray * 15.0);
                    float startX = centerX + (float) (Math.cos(angle) * innerRadius);
                    float startY = centerY + (float) (Math.sin(angle) * innerRadius);
                    float endX = centerX + (float) (Math.cos(angle) * outerRadius);
                    float endY = centerY + (float) (Math.sin(angle) * outerRadius);
                    canvas.drawLine(startX, startY, endX, endY, rayPaint);
                }
                break;
            case MIDNIGHT:
                Paint starPaint = new Paint(1);
                starPaint.setColor(INSTANCE.withAlpha((int) spec.getAccentColor(), 0.35F));
                // Positions are fractions of width and height, so the stars keep their relative
                // placement across aspect ratios.
                List<Pair<Float, Float>> stars = CollectionsKt.listOf(TuplesKt.to(0.18F, 0.16F), TuplesKt.to(0.82F, 0.14F), TuplesKt.to(0.76F, 0.24F), TuplesKt.to(0.22F, 0.78F), TuplesKt.to(0.84F, 0.82F), TuplesKt.to(0.15F, 0.45F), TuplesKt.to(0.88F, 0.52F), TuplesKt.to(0.5F, 0.11F));
                int index = 0;

                for (Pair<Float, Float> point : stars) {
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    // Dot sizes cycle with index mod 3: 2.5, 3.9 and 5.3 units.
                    float dotSize = 2.5F + (float) (index % 3) * 1.4F;
                    canvas.drawCircle(point.getFirst() * width, point.getSecond() * height, dotSize * scale, starPaint);
                    ++index;
                }
                break;
            case CRIMSON:
                Paint accentPaint = new Paint(1);
                accentPaint.setStyle(Paint.Style.STROKE);
                accentPaint.setStrokeWidth(2.5F * scale);
                accentPaint.setColor(INSTANCE.withAlpha((int) spec.getAccentColor(), 0.24F));
                // Two concentric rings 138 units above the bottom edge, with radii 56 and 44
                // units.
                canvas.drawCircle(width / 2.0F, height - 138.0F * scale, 56.0F * scale, accentPaint);
                canvas.drawCircle(width / 2.0F, height - 138.0F * scale, 44.0F * scale, accentPaint);
        }

    }

    /**
     * On API 29 and later, inserts a pending MediaStore Downloads row in a subfolder, writes the
     * bytes, then clears the pending flag. Returns the relative public path on success. When the
     * API is older, the insert returns null, or the write throws (the partial row is then
     * deleted), it returns only the private file's name, which is not a full path.
     */
    private final String saveMarkdownToDownloads(final Context context, final String fileName, final byte[] bytes, final File internalFile) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "text/markdown");
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/LumenAnswer");
            values.put("is_pending", 1);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try {
                    try (OutputStream output = resolver.openOutputStream(uri)) {
                        if (output != null) {
                            output.write(bytes);
                        }
                    }

                    values.clear();
                    values.put("is_pending", 0);
                    // Pending is cleared only after the stream is closed, so other apps never see
                    // a half-written file.
                    resolver.update(uri, values, null, null);
                    return Environment.DIRECTORY_DOWNLOADS + "/LumenAnswer/" + fileName;
                } catch (Throwable e) {
                    // Drop the half-written entry; the internal copy is used instead.
                    resolver.delete(uri, null, null);
                }
            }
        }

        return internalFile.getName();
    }

    /**
     * Works like saveMarkdownToDownloads, but writes to Pictures through MediaStore Images as
     * image/png; all three image exports share it.
     */
    private final String savePngToPictures(final Context context, final String fileName, final byte[] bytes, final File internalFile) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "image/png");
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/LumenAnswer");
            values.put("is_pending", 1);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try {
                    try (OutputStream output = resolver.openOutputStream(uri)) {
                        if (output != null) {
                            output.write(bytes);
                        }
                    }

                    values.clear();
                    values.put("is_pending", 0);
                    resolver.update(uri, values, null, null);
                    return Environment.DIRECTORY_PICTURES + "/LumenAnswer/" + fileName;
                } catch (Throwable e) {
                    // Drop the half-written entry; the internal copy is used instead.
                    resolver.delete(uri, null, null);
                }
            }
        }

        return internalFile.getName();
    }

    /**
     * Writes under filesDir/exports, creating the folder if missing and overwriting a file with
     * the same name. An IOException from the write reaches the caller's catch.
     */
    private final File writeExportFile(final Context context, final String fileName, final byte[] bytes) throws IOException {
        File dir = new File(context.getFilesDir(), "exports");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, fileName);
        FilesKt.writeBytes(file, bytes);
        // A missing or empty file counts as failure, so callers only need to check for null.
        return file.exists() && file.length() > 0L ? file : null;
    }

    /**
     * PNG is lossless, so the quality of 100 has no effect. Returns null both when compress
     * reports failure and when it produced no bytes.
     */
    private final byte[] toPngBytes(final Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
            return null;
        }
        byte[] bytes = stream.toByteArray();
        return bytes.length == 0 ? null : bytes;
    }

    /**
     * Clamping the width to at least 1 keeps a small scale or a large inset from passing zero or a
     * negative width. Lines are 1.24 times the font height plus 10 px. Turning padding off keeps
     * getHeight() equal to the text's lines, which callers use to stack blocks.
     */
    private final StaticLayout buildLayout(final String text, final TextPaint paint, final int width, final Layout.Alignment alignment) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, RangesKt.coerceAtLeast(width, 1)).setAlignment(alignment).setLineSpacing(10.0F, 1.24F).setIncludePad(false).build();
    }

    private final int withAlpha(final int color, final float fraction) {
        int alpha = (int) (RangesKt.coerceIn(fraction, 0.0F, 1.0F) * 255.0F);
        // Replaces the alpha byte and keeps the RGB bits. The fraction is clamped to 0..1 and
        // truncated, e.g. 0.45 becomes 114 and 0.85 becomes 216.
        return alpha << 24 | color & 16777215;
    }

}
