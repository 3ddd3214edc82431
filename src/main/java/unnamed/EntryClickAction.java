/*
 * Click action for an answer row's trailing button: forwards the whole AnswerEntry to the callback
 * that EntryRow got from journalScreen's onAnswerClick. EntryRow caches one instance per entry.
 */
package unnamed;

import com.norbelia.answer.tool.model.AnswerEntry;

final class EntryClickAction implements j95 {
   final l95 onClick;
   final AnswerEntry entry;

   EntryClickAction(l95 onClick, AnswerEntry entry) {
      this.onClick = onClick;
      this.entry = entry;
   }

   public final void invoke$lambda$38$lambda$36$lambda$35$lambda$33$lambda$32$lambda$31() {
      this.onClick.invoke(this.entry);
   }

   @Override
   public Object invoke() {
      this.invoke$lambda$38$lambda$36$lambda$35$lambda$33$lambda$32$lambda$31();
      return gtb.a;
   }
}
