/*
 * Stand-in for the minified name of androidx.compose.runtime.ComposablesKt: hands on to the real
 * currentCompositeKeyHashCode and invalidApplier (published for inline layout code, so reached from
 * Java).
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class aa3 {
    private aa3() {
    }

    /** currentCompositeKeyHashCode (a composable getter) */
    public static long b(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(bc3.of(composer).real, changed);
    }

    /** invalidApplier */
    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
