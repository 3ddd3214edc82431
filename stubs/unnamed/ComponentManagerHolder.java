/*
 * Hilt's component holder under the name the code uses: a GeneratedComponentManager whose
 * generatedComponent() hands out the component.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
}
