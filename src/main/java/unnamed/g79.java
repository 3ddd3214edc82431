/*
 * The journal screen's R.string ids, under the short names JournalScreenKt reads.
 */
package unnamed;

import com.norbelia.answer.tool.R;

public final class g79 {
   /** My-answers empty state: description, title and button label. */
   public static final int r = R.string.journal_mine_empty_text;
   public static final int s = R.string.journal_mine_empty_title;
   public static final int t = R.string.journal_mine_empty_action;
   /** First action button: add an own answer. */
   public static final int y0 = R.string.journal_add_own;
   /** Record lists' empty state: description and title. */
   public static final int B0 = R.string.journal_records_empty_text;
   public static final int C0 = R.string.journal_records_empty_title;
   /** Second action button: export the history. */
   public static final int D0 = R.string.journal_export;
   /** Segments: all records, my answers, favourites. */
   public static final int J0 = R.string.journal_segment_all;
   public static final int K0 = R.string.journal_segment_mine;
   public static final int L0 = R.string.journal_segment_favorites;
   /** Shown in place of a blank question. */
   public static final int P0 = R.string.journal_empty_question;

   private g79() {
   }
}
