package app.melnebex

import ic.m1_2
import app.melnebex.s_2
import app.melnebex.x_2
import kotlin.coroutines.CoroutineContext

val NO_THREAD_ELEMENTS = s_2("NO_THREAD_ELEMENTS")

// Yields the only thread context element, or the number of them when there are several
val COUNT_FOLDER: (Any?, CoroutineContext.Element) -> Any? = { it, element ->
    when {
        // The first element found replaces the 0, so a second one makes the count 2 and each
        // further one adds 1.
        element is m1_2<*> -> {
            val state = it as? Int
            (state ?: 1).let { if (it == 0) element else it + 1 }
        }
        else -> it
    }
}

val FIND_THREAD_LOCAL_FOLDER: (m1_2<*>?, CoroutineContext.Element) -> m1_2<*>? = { it, element ->
    it ?: (element as? m1_2<*>)
}

// Stores each element together with the value its update returned
val APPEND_FOLDER: (x_2, CoroutineContext.Element) -> x_2 = { it, element ->
    when {
        element is m1_2<*> -> {
            val index = it.d
            val value = element as m1_2<Any?>
            it.b[index] = value.b0(it.a)
            it.d = index + 1
            it.c[index] = value
        }
        else -> it
    }
    it
}

fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return

    if (oldState is x_2) {
        // Elements are restored in reverse order of their update.
        for (i in oldState.c.indices.reversed()) {
            val element = oldState.c[i]!!
            element.k(this, oldState.b[i])
        }
        return
    }

    // With a single element, oldState is that element's saved value itself, not an x_2.
    val state = fold(null, FIND_THREAD_LOCAL_FOLDER) as m1_2<Any?>
    state.k(this, oldState)
}

fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A count or element passed in skips a fresh fold over the context.
    val countOrElement = oldState ?: this.fold(0, COUNT_FOLDER)!!
    return when {
        // No elements: the sentinel makes restoreThreadContext a no-op.
        countOrElement === 0 -> NO_THREAD_ELEMENTS
        countOrElement is Int -> fold(x_2(this, countOrElement), APPEND_FOLDER)
        else -> (countOrElement as m1_2<Any?>).b0(this)
    }
}
