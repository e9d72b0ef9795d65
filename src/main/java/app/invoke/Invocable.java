/*
 * Names a callable that takes any number of arguments and returns an R.
 */
package app.invoke;

public interface Invocable<R> {

    String getName();

    R invoke(Object... args);
}
