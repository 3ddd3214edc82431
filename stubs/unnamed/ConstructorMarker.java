/*
 * Kotlin's DefaultConstructorMarker under the name the code uses: a parameter type that only
 * tells constructors apart; no instance is ever made.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
