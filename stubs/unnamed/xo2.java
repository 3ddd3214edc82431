/*
 * Stand-in for the minified name of androidx.compose.foundation.layout.ColumnKt: hands on to the
 * real columnMeasurePolicy (published for the inline Column, so reached from Java).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class xo2 {
    private xo2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (composable) */
    public static y87 a(jl1.n verticalArrangement, qv0.b horizontalAlignment, Composer composer, int changed) {
        return new y87(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ((Wrapper) verticalArrangement).v, (Alignment.Horizontal) horizontalAlignment.v, bc3.of(composer).real, changed));
    }
}
