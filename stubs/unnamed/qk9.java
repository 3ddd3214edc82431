/*
 * Stand-in for the minified name of androidx.compose.foundation.layout.RowKt: hands on to the real
 * rowMeasurePolicy (published for the inline Row, so reached from Java).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class qk9 {
    private qk9() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (composable) */
    public static y87 b(jl1.e horizontalArrangement, qv0.c verticalAlignment, Composer composer, int changed) {
        return new y87(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ((Wrapper) horizontalArrangement).v, (Alignment.Vertical) verticalAlignment.v, bc3.of(composer).real, changed));
    }
}
