/*
 * Extends pd and fixes toString to a constant that subclasses cannot override.
 */
package k6;

public class qd extends pd {
    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
