// Stands in for kotlinx.coroutines.CoroutineDispatcher under a made-up name.
package runtime;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
