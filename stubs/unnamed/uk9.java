/*
 * Stand-in for the minified name of androidx.compose.foundation.layout.RowScopeInstance, the RowScope of
 * compiled layout code (a tk9). Java, because Kotlin cannot name the internal object.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class uk9 extends tk9 {
    public static final uk9 a = new uk9();

    private uk9() {
        super(RowScopeInstance.INSTANCE);
    }
}
