/*
 * Stand-in for the minified name of androidx.compose.ui.node.ComposeUiNode (ui 1.10); nb3.a is its
 * Companion, whose node constructor and setters it hands on. Java, because ComposeUiNode is
 * published only for Compose's inline layout code and Kotlin cannot name it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class nb3 {
    public static final a u = new a();

    private nb3() {
    }

    public static final class a {
        a() {
        }

        /** ApplyOnDeactivatedNodeAssertion */
        public Function1<?, ?> j() {
            return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        }

        /** Constructor */
        public Function0<?> k() {
            return ComposeUiNode.Companion.getConstructor();
        }

        /** SetCompositeKeyHash */
        public Function2<?, ?, ?> l() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        /** SetMeasurePolicy */
        public Function2<?, ?, ?> m() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        /** SetModifier */
        public Function2<?, ?, ?> n() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        /** SetResolvedCompositionLocals */
        public Function2<?, ?, ?> o() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
