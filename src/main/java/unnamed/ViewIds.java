/*
 * The R.id ids that the app reads by field.
 */
package unnamed;

import com.norbelia.answer.tool.R;

public final class ViewIds {
    public static final int answerText = R.id.answerText;
    public static final int hintText = R.id.hintText;
    public static final int widgetRoot = R.id.widgetRoot;
    public static final int refreshButton = R.id.refreshButton;

    private ViewIds() {
    }
}
