/*
 * Binds a TypedMessageWrapper to NestedMessageW3's shared default instance at construction.
 */
package app.proto;

public final class DefaultBuilder3
        extends TypedMessageWrapper {
    public DefaultBuilder3() {
        super(NestedMessageW3.getDefaultInstance());
    }
}
