package app.proto;

/**
 * Declares an interface whose implementors return a copy of themselves from copy().
 */
public interface Copyable extends Cloneable, dk {
    Copyable copy();
}
