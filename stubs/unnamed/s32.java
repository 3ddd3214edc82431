/*
 * Stand-in for the minified name of androidx.compose.foundation.layout.BoxScopeInstance, the BoxScope of
 * compiled layout code (opaque). Java, because Kotlin cannot name the internal object.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class s32 extends Wrapper {
    public static final s32 a = new s32();

    private s32() {
        super(BoxScopeInstance.INSTANCE);
    }
}
