/*
 * Stand-in for the minified name of androidx.compose.ui.ComposedModifierKt: hands on to the real
 * Composer.materializeModifier (published for inline layout code, so reached from Java).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ac3 {
    private ac3() {
    }

    /** Composer.materializeModifier(modifier) */
    public static lj7 f(Composer composer, lj7 modifier) {
        return new lj7(ComposedModifierKt.materializeModifier(bc3.of(composer).real, (Modifier) modifier.v));
    }
}
