/*
 * Gathers unrelated helpers: a line reader, a NavOptions builder, checks that throw on failure,
 * and caching for Compose lambdas. It also provides an animator lead-in and filter and reduce
 * routines that walk the indices of a d_2 and pass each present entry to expression.a. The helpers
 * share no state, and each can be called on its own.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import b6.d_2
import b6.f_2
import b6.h_2
import b6.n_2
import app.compose.Composer
import app.compose.d0_2
import app.compose.e0_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import java.io.Reader

/**
 * useLines reads lines lazily and closes the reader once iteration ends or throws.
 */
inline fun Reader.forEachLine(action: (String) -> Unit): Unit =
    useLines { lines -> lines.forEach(action) }

inline fun buildOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    val builder = NavOptionsBuilder()
    optionsBuilder(builder)

    val resultBuilder = builder.builder
    resultBuilder.singleTop = builder.launchSingleTop
    // restoreState is always false, whatever the builder block set.
    resultBuilder.restoreState = false
    // A named target takes precedence over the numeric one
    val targetName = builder.popUpToRoute
    if (targetName != null) {
        val saveState = builder.saveState
        resultBuilder.popUpToRoute = targetName
        // The numeric id is reset to -1 so that only the route is used, and inclusive is always
        // false.
        resultBuilder.popUpToId = -1
        resultBuilder.popUpToInclusive = false
        resultBuilder.popUpToSaveState = saveState
    } else {
        // With no route, the numeric id and saveState are used, still not inclusive.
        resultBuilder.setPopUpTo(builder.popUpToId, false, builder.saveState)
    }
    return resultBuilder.build()
}

/**
 * True when a is null. Otherwise both must be e0_2, and when a.b() is true they must also be equal
 * or share the same b.
 */
fun canMergeTransition(a: d0_2?, b: d0_2?): Boolean =
    !(a != null && ((a !is e0_2 || b !is e0_2) || (a.b() && (a != b && a.b != b.b))))

fun packToLong(int1: Int, int2: Int): Long {
    // packToLong(1, -1) gives 0x00000001FFFFFFFF; the mask keeps a negative int2 from filling the
    // high half with sign bits.
    return ((int1.toLong() shl 32) or (int2.toLong() and 0xffffffffL))
}

fun checkArgument(value: Boolean, errorMessage: Any?) {
    // The message goes through toString, so a null message becomes "null".
    if (!value) throw IllegalArgumentException(errorMessage.toString())
}

/**
 * Zero passes; any negative value throws with no message.
 */
fun checkNonNegative(value: Int) =
    if (value >= 0)
        value
    else
        throw IllegalArgumentException()

fun checkNonNegative(value: Int, errorMessage: String?) =
    if (value >= 0)
        value
    else
        throw IllegalArgumentException(errorMessage)

fun <T : Any> checkNotNull(value: T?, lazyMessage: Any?): T {
    if (value == null) {
        // The message is evaluated by the caller before this call and converted with toString.
        throw NullPointerException(lazyMessage.toString())
    } else {
        return value
    }
}

fun checkState(value: Boolean, errorMessage: String?) {
    if (!value) throw IllegalStateException(errorMessage)
}

fun rememberComposableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any?): ComposableLambda {
    composer.startReplaceableGroup(key)
    // Empty means nothing is remembered in this group yet; on the first pass a new lambda is
    // stored, and later passes reuse the same instance.
    val cached = composer.getRememberedValue()
    val lambda: ComposableLambdaImpl
    if (cached === Composer.ComposerCompanion.Empty) {
        lambda = ComposableLambdaImpl(key, tracked)
        composer.updateRememberedValue(lambda)
    } else {
        lambda = cached as ComposableLambdaImpl
    }
    // The block is replaced on every call, so a reused instance runs the newest code.
    lambda.update(block)
    // Must pair with startReplaceableGroup above.
    composer.endReplaceableGroup()
    return lambda
}

/**
 * Not remembered: each call makes a new instance.
 */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked).apply { update(block) }

fun playWithLeadIn(set: AnimatorSet, items: MutableList<Animator>) {
    // Items with (delay 100, duration 200) and (0, 250) give a lead-in of 300.
    val leadInDuration = items.fold(0L) { longest, item -> maxOf(longest, item.startDelay + item.duration) }

    // Mutates the caller's list, putting a value-less animator first.
    items.add(
        0, ValueAnimator.ofInt(0, 0).apply {
            duration = leadInDuration
        }
    )

    set.playTogether(items)
}

fun filterArray(array: d_2, executionContext: w2.g_2, expression: h_2, stopper: Boolean?, keepSource: Boolean?): d_2 {
    val result = d_2()
    // Only indices for which array.D is true are visited.
    array.z().forEach { index ->
        if (array.D(index)) {
            val indexObject = b6.g_2(index.toDouble())
            val expressionResult = expression.a(executionContext, listOf(array.x(index), indexObject, array))
            // A matching stopper ends the walk early and returns the entries gathered so far.
            if (expressionResult.k() == stopper) {
                return result
            }

            if (keepSource != null && expressionResult.k() != keepSource) {
                return@forEach
            }

            // Stores the expression result, not the source value, at the same index.
            result.C(index, expressionResult)
        }
    }
    return result
}

fun reduceArray(array: d_2, executionContext: w2.g_2, arguments: List<n_2>, isLeft: Boolean): n_2? {
    d.a_2.q("reduce", 1, arguments)
    d.a_2.r("reduce", 2, arguments)

    val expression = executionContext.t(arguments[0])

    // The first argument, after evaluation by executionContext.t, must be an h_2.
    if (expression !is h_2) {
        throw IllegalArgumentException("Callback should be a method")
    }

    var reduceResult: n_2? = null

    // A second argument supplies the starting value; without one, an empty array is rejected.
    if (arguments.size == 2) {
        reduceResult = executionContext.t(arguments[1])
        if (reduceResult is f_2) {
            throw java.lang.IllegalArgumentException("Failed to parse initial value")
        }
    } else if (array.c() == 0) {
        throw IllegalStateException("Empty array with no initial value error")
    }

    val len = array.c()
    // Left runs from 0 up to len - 1 and right from len - 1 down to 0.
    var k = if (isLeft) 0 else len - 1
    val finalIndex = if (isLeft) len - 1 else 0
    val step = if (isLeft) 1 else -1

    // With no starting value, the first element in walk order seeds the result, e.g. left over 3
    // items seeds x(0) and continues at 1.
    if (reduceResult == null) {
        reduceResult = array.x(k)
        k += step
    }

    while (true) {
        // True until k passes finalIndex: right over 3 items gives (0 - 1) * -1 = 1 at k = 1 and
        // -1 at k = -1, which stops.
        if (((finalIndex - k) * step) >= 0) {
            if (array.D(k)) {
                // The callback receives the accumulator, the value, the index and the array.
                reduceResult = expression.a(
                    executionContext,
                    listOf(reduceResult!!, array.x(k), b6.g_2(k.toDouble()), array)
                )
                if (reduceResult is f_2) {
                    throw IllegalStateException("Reduce operation failed")
                }
            }
        } else {
            break
        }
        k += step
    }
    return reduceResult
}
