/*
 * Single-method contract mapping a target object to a result object.
 */
package app.proto;

public interface Transformer
{
    Object apply( Object target );
}
