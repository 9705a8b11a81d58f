/*
 * Saves and restores per-thread state for the ThreadContextElement entries of a coroutine context.
 * updateThreadContext folds the context with COUNT_FOLDER to find none, one or several elements.
 * It then returns a marker, the single element's saved value, or a ThreadState filled by
 * APPEND_FOLDER. restoreThreadContext must receive that returned value for the same context, and
 * it picks its branch from the value's type.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Returned when the context holds no ThreadContextElement, so restoring does nothing.
 */
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// Yields the only thread context element, or the number of them when there are several
val COUNT_FOLDER: (Any?, CoroutineContext.Element) -> Any? = { it, element ->
    when {
        element is ThreadContextElement<*> -> {
            // After one element the accumulator is that element, so the cast gives null and 1
            // stands for it; the second element then makes 2 and the third makes 3.
            val state = it as? Int
            (state ?: 1).let { if (it == 0) element else it + 1 }
        }
        else -> it
    }
}

/**
 * Keeps the first ThreadContextElement met in fold order; restoreThreadContext relies on it only
 * when there is a single element.
 */
val FIND_THREAD_LOCAL_FOLDER: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { it, element ->
    it ?: (element as? ThreadContextElement<*>)
}

// Stores each element together with the value its update returned
val APPEND_FOLDER: (ThreadState, CoroutineContext.Element) -> ThreadState = { it, element ->
    when {
        element is ThreadContextElement<*> -> {
            val index = it.index
            val value = element as ThreadContextElement<Any?>
            // The update runs before the element is stored, so values[i] and elements[i] always
            // describe the same element.
            it.values[index] = value.updateThreadContext(it.context)
            it.index = index + 1
            it.elements[index] = value
        }
        else -> it
    }
    it
}

fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return

    if (oldState is ThreadState) {
        // Undoes updates in reverse order: with A updated before B, B is restored first.
        for (i in oldState.elements.indices.reversed()) {
            val element = oldState.elements[i]!!
            element.restoreThreadContext(this, oldState.values[i])
        }
        return
    }

    // With a single element, oldState is that element's saved value itself, not a ThreadState.
    val state = fold(null, FIND_THREAD_LOCAL_FOLDER) as ThreadContextElement<Any?>
    state.restoreThreadContext(this, oldState)
}

fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A non-null oldState is used directly as the count-or-element, and the fold is skipped.
    val countOrElement = oldState ?: this.fold(0, COUNT_FOLDER)!!
    return when {
        countOrElement === 0 -> NO_THREAD_ELEMENTS
        // A count of 3 gives a ThreadState built with 3, whose slots 0, 1 and 2 APPEND_FOLDER
        // fills in fold order.
        countOrElement is Int -> fold(ThreadState(this, countOrElement), APPEND_FOLDER)
        else -> (countOrElement as ThreadContextElement<Any?>).updateThreadContext(this)
    }
}
