/*
 * The R.layout ids that the app reads by field.
 */
package unnamed;

import com.norbelia.answer.tool.R;

public final class Layouts {
    public static final int dailyAnswerWidget = R.layout.daily_answer_widget;

    private Layouts() {
    }
}
