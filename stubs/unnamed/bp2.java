/*
 * Stand-in for the minified name of androidx.compose.foundation.layout.ColumnScopeInstance, the ColumnScope of
 * compiled layout code (opaque). Java, because Kotlin cannot name the internal object.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class bp2 extends Wrapper {
    public static final bp2 a = new bp2();

    private bp2() {
        super(ColumnScopeInstance.INSTANCE);
    }
}
