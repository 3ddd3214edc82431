/*
 * Hilt's UnsafeCasts under the name the code uses: hands on to dagger.hilt.internal.UnsafeCasts.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

public final class Casts {
    private Casts() {
    }

    public static <T> T unsafeCast(Object value) {
        return UnsafeCasts.unsafeCast(value);
    }
}
