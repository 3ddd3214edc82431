/*
 * androidx.activity's OnContextAvailableListener under the name the code uses.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListener extends OnContextAvailableListener {
}
