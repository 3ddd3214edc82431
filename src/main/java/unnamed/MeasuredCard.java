/*
 * Holds one JournalRecord with its prebuilt question, answer and optional hint layouts, plus the
 * card height derived from them. exportJournalCollage creates these in its measuring pass and
 * reads them back while drawing, so the layouts that are drawn are exactly the ones that set the
 * bitmap height. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import android.text.StaticLayout;

import com.norbelia.answer.tool.model.JournalRecord;

import kotlin.jvm.internal.Intrinsics;

public final class MeasuredCard {
    private final JournalRecord record;
    private final StaticLayout qLayout;
    private final StaticLayout aLayout;
    /**
     * Null when the record has no hint; it is the only field the value methods null-check.
     */
    private final StaticLayout hLayout;
    /**
     * Full card height in pixels, including padding, as computed in the collage export.
     */
    private final float cardHeight;

    public MeasuredCard(JournalRecord record, StaticLayout qLayout, StaticLayout aLayout, StaticLayout hLayout, final float cardHeight) {
        this.record = record;
        this.qLayout = qLayout;
        this.aLayout = aLayout;
        this.hLayout = hLayout;
        this.cardHeight = cardHeight;
    }

    public final JournalRecord getRecord() {
        return this.record;
    }

    public final StaticLayout getQuestionLayout() {
        return this.qLayout;
    }

    public final StaticLayout getAnswerLayout() {
        return this.aLayout;
    }

    public final StaticLayout getHintLayout() {
        return this.hLayout;
    }

    public final float getCardHeight() {
        return this.cardHeight;
    }

    @Override
    public String toString() {
        return "MeasuredCard(record=" + this.record + ", qLayout=" + this.qLayout + ", aLayout=" + this.aLayout + ", hLayout=" + this.hLayout + ", cardHeight=" + this.cardHeight + ")";
    }

    @Override
    public int hashCode() {
        int result = this.record.hashCode();
        result = result * 31 + this.qLayout.hashCode();
        result = result * 31 + this.aLayout.hashCode();
        // Only the hint layout is null-guarded, because it is the one field that is null in normal
        // use.
        result = result * 31 + (this.hLayout == null ? 0 : this.hLayout.hashCode());
        result = result * 31 + Float.hashCode(this.cardHeight);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeasuredCard)) {
            return false;
        } else {
            MeasuredCard card = (MeasuredCard) other;
            if (!Intrinsics.areEqual(this.record, card.record)) {
                return false;
            } else if (!Intrinsics.areEqual(this.qLayout, card.qLayout)) {
                return false;
            } else if (!Intrinsics.areEqual(this.aLayout, card.aLayout)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hLayout, card.hLayout)) {
                return false;
            } else {
                // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
                return Float.compare(this.cardHeight, card.cardHeight) == 0;
            }
        }
    }
}
