/*
 * kotlin.random.Random under the name the code uses: DEFAULT is Random.Default.
 */
package unnamed;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
