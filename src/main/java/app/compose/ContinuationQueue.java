/*
 * Plain mutable record of a result value, lists of waiting and resumed continuations, and a
 * completion flag; every field starts null or false.
 */
package app.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationQueue {
    public Object resultValue;
    public List<Continuation<Unit>> waitingContinuations;
    public List<Continuation<Unit>> resumedContinuations;
    public boolean completed;

    public ContinuationQueue() {
    }
}
