/*
 * Adapts RGB color spaces to a new white point using 3x3 matrix helpers, alongside small unrelated
 * helpers for executors, toolbars, capacity growth, transfer curves, coroutines and maps. Matrices
 * are nine-float arrays in column-major order, with row r, column c at index c * 3 + r.
 * adaptColorSpace compares white points, then adaptMatrix combines transformVector,
 * multiplyDiagonal, invertMatrix3 and multiplyMatrices, and the result is folded into a new Rgb's
 * transform. transformVector writes into its vector argument, while the other matrix helpers
 * return new arrays.
 */
package app.util

import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint
import ic.COMPLETING_WAITING_CHILDREN
import ic.CompletedExceptionally
import ic.CoroutineDispatcher
import ic.DispatcherExecutor
import ic.ExecutorCoroutineDispatcherImpl
import ic.unboxState
import app.coroutines.ScopeCoroutine
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.pow

// Bit 2 of the mask selects the default (Bradford); otherwise the passed adaptation is used
fun adaptColorSpace(colorSpace: ColorSpace, whitePoint: WhitePoint, adaptation: Adaptation?, mask: Int): ColorSpace {
    // If bit 2 of mask is clear and no adaptation is passed, the !! throws NullPointerException.
    val usedAdaptation: Adaptation = (if ((mask and 2) != 0) Adaptation.Bradford else adaptation)!!
    var result = colorSpace
    // Non-RGB spaces, and RGB spaces whose white point already matches within tolerance, are
    // returned as the same instance.
    if (result.model == ColorModel.Rgb) {
        val rgb = result as Rgb
        if (!whitePointsEqual(rgb.whitePoint, whitePoint)) {
            val destination = whitePoint.toXyz()
            // The adaptation is applied after the original RGB-to-XYZ transform, while name,
            // primaries, transfer functions and range are copied unchanged.
            val transform = multiplyMatrices(
                adaptMatrix(usedAdaptation.transform, rgb.whitePoint.toXyz(), destination),
                rgb.transform
            )
            result = Rgb(
                rgb.name,
                rgb.primaries,
                whitePoint,
                transform,
                rgb.oetfOrig,
                rgb.eotfOrig,
                rgb.min,
                rgb.max,
                rgb.transferParameters,
                -1
            )
        }
    }
    return result
}

fun whitePointsEqual(a: WhitePoint, b: WhitePoint): Boolean {
    if (a === b) {
        // Same instance
        return true
    }
    // Only x and y are compared, each within 0.001, so 0.3127 and 0.3130 count as equal.
    return abs(a.x - b.x) < 0.001f && abs(a.y - b.y) < 0.001f
}

fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

fun adaptMatrix(matrix: FloatArray, source: FloatArray, destination: FloatArray): FloatArray {
    // Both vectors are overwritten in place, so callers must not reuse those arrays afterwards.
    transformVector(matrix, source)
    transformVector(matrix, destination)

    // Per-component ratio in the transformed space, e.g. source (1, 1, 1) and destination (2, 1,
    // 0.5) give gain (2, 1, 0.5); a zero source component gives Infinity or NaN, not an exception.
    val gain = floatArrayOf(destination[0] / source[0], destination[1] / source[1], destination[2] / source[2])

    // The result is inverse(matrix) times diag(gain) times matrix.
    return multiplyMatrices(invertMatrix3(matrix), multiplyDiagonal(gain, matrix))
}

fun Executor.toDispatcher(): CoroutineDispatcher? {
    // An executor that is already a DispatcherExecutor gives back its dispatcher; any other
    // executor is wrapped.
    return if ((this as? DispatcherExecutor) == null) {
        ExecutorCoroutineDispatcherImpl(this)
    } else (this as DispatcherExecutor).dispatcher
}

fun findTitleView(toolbar: Toolbar, title: CharSequence?): TextView? {
    for (i in 0 until toolbar.childCount) {
        val child = toolbar.getChildAt(i)
        if (child is TextView) {
            val textView = child
            if (TextUtils.equals(textView.text, title)) {
                return textView
            }
        }
    }
    return null
}

/**
 * Invert a 3x3 matrix.
 *
 * @return the inverted matrix
 */
fun invertMatrix3(m: FloatArray): FloatArray {
    val c0 = m[0]
    val c1 = m[3]
    val c2 = m[6]
    val c3 = m[1]
    val c4 = m[4]
    val c5 = m[7]
    val c6 = m[2]
    val c7 = m[5]
    val c8 = m[8]

    // These cofactors give both the inverse's first column and the determinant; a zero determinant
    // yields Infinity or NaN entries instead of throwing.
    val rd0 = c4 * c8 - c5 * c7
    val rd3 = c5 * c6 - c3 * c8
    val rd6 = c3 * c7 - c4 * c6

    val det = c0 * rd0 + c1 * rd3 + c2 * rd6

    val result = FloatArray(m.size)

    result[0] = rd0 / det
    result[1] = rd3 / det
    result[2] = rd6 / det

    result[3] = (c2 * c7 - c1 * c8) / det
    result[4] = (c0 * c8 - c2 * c6) / det
    result[5] = (c1 * c6 - c0 * c7) / det

    result[6] = (c1 * c5 - c2 * c4) / det
    result[7] = (c2 * c3 - c0 * c5) / det
    result[8] = (c0 * c4 - c1 * c3) / det

    return result
}

fun nextCapacity(current: Int): Int {
    if (current < 0) {
        return current
    }

    val next: Int
    // Examples: 2 gives 3, 3 gives 5 and 12 gives 17 (12 / 0.75 + 1); from 2^30 on the result is
    // capped.
    next = if (current < 3) {
        current + 1
    } else if (current < (1 shl 30)) {
        (current / 0.75f + 1).toInt()
    } else {
        Int.MAX_VALUE
    }
    return next
}

fun multiplyMatrices(lhs: FloatArray, rhs: FloatArray): FloatArray {
    val result = FloatArray(9)

    result[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2]
    result[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2]
    result[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2]

    result[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5]
    result[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5]
    result[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5]

    result[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8]
    result[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8]
    result[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8]

    return result
}

fun multiplyDiagonal(lhs: FloatArray, rhs: FloatArray): FloatArray {
    // Equals diag(lhs) times rhs: lhs[i] scales row i, i.e. every index congruent to i modulo 3.
    return floatArrayOf(
        lhs[0] * rhs[0],
        lhs[1] * rhs[1],
        lhs[2] * rhs[2],
        lhs[0] * rhs[3],
        lhs[1] * rhs[4],
        lhs[2] * rhs[5],
        lhs[0] * rhs[6],
        lhs[1] * rhs[7],
        lhs[2] * rhs[8]
    )
}

fun transformVector(lhs: FloatArray, rhs: FloatArray): FloatArray {
    // Copied first because rhs is overwritten; otherwise later rows would use already updated
    // values.
    val x = rhs[0]
    val y = rhs[1]
    val z = rhs[2]

    rhs[0] = lhs[0] * x + lhs[3] * y + lhs[6] * z
    rhs[1] = lhs[1] * x + lhs[4] * y + lhs[7] * z
    rhs[2] = lhs[2] * x + lhs[5] * y + lhs[8] * z

    return rhs
}

// Power segment at or above d * c, linear segment below it
fun applyTransferCurve(
    x: Double,
    a: Double,
    b: Double,
    c: Double,
    d: Double,
    g: Double
): Double {
    // Inverts y = (a*x + b)^g and y = c*x; e.g. a = 1, b = 0, g = 2, x = 4 above the break gives
    // 2.
    return if (x >= d * c) {
        (x.pow(1.0 / g) - b) / a
    } else {
        x / c
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, R> suspending(
    coroutine: ScopeCoroutine<in T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    // The cast calls the suspend block as an ordinary function with the coroutine as its
    // continuation, so a synchronous throw is caught and wrapped.
    val result: Any? = try {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.makeCompletingOnce(result)
    // Waiting for children counts as suspended; completion then happens later.
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        throw state.cause
    }
    return state.unboxState()
}

fun <K, V> singleEntryMap(map: Map<out K, out V>): Map<K, V> {
    // An empty map makes next throw NoSuchElementException; otherwise only the first entry in
    // iteration order is kept.
    val entry = map.entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}
