// Stands in for kotlinx.coroutines.DispatchedTask (internal) under the package EventLoopBase names it in.
package app.coroutines

abstract class DispatchedTask<in T> : Runnable
