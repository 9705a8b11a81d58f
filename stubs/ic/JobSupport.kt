// Stand-in for kotlinx.coroutines' public CoroutineDispatcher and JobSupport's internal state helpers.
package ic

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher

@JvmField
val COMPLETING_WAITING_CHILDREN = app.coroutines.Symbol("COMPLETING_WAITING_CHILDREN")

/** No boxed incomplete states exist here, so every state is its own value. */
fun Any?.unboxState(): Any? = this
