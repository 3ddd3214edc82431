/*
 * Stand-in for the minified name of androidx.compose.runtime.RecomposeScopeImplKt: hands on to the
 * real updateChangedFlags (published for compiled code only, so reached from Java).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class za9 {
    private za9() {
    }

    /** updateChangedFlags */
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
