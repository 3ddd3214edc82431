/*
 * Stand-in for the minified name of androidx.compose.foundation.layout.BoxKt: hands on to the real
 * Box(modifier) and maybeCachedBoxMeasurePolicy (published for the inline Box, so reached from
 * Java).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m32 {
    private m32() {
    }

    /** Box(modifier), with no content (composable) */
    public static void b(lj7 modifier, Composer composer, int changed) {
        BoxKt.Box((Modifier) modifier.v, bc3.of(composer).real, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static y87 h(qv0 alignment, boolean propagateMinConstraints) {
        return new y87(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment.v, propagateMinConstraints));
    }
}
