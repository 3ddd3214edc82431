/*
 * Click action for an answer row's trailing button: forwards the whole AnswerEntry to the callback
 * that EntryRow got from journalScreen's onDeleteAnswerClick. EntryRow caches one instance per
 * entry.
 */
package unnamed;

import com.norbelia.answer.tool.model.AnswerEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class EntryClickAction implements Function0 {
   final Function1 onClick;
   final AnswerEntry entry;

   EntryClickAction(Function1 onClick, AnswerEntry entry) {
      this.onClick = onClick;
      this.entry = entry;
   }

   public final void invoke$lambda$38$lambda$36$lambda$35$lambda$33$lambda$32$lambda$31() {
      this.onClick.invoke(this.entry);
   }

   @Override
   public Object invoke() {
      this.invoke$lambda$38$lambda$36$lambda$35$lambda$33$lambda$32$lambda$31();
      return Unit.INSTANCE;
   }
}
