/*
 * Stateless context element, chosen in place of AndroidFrameClock when no main looper exists.
 * Every context operation forwards to ContextElement.DefaultImpls.
 */
package app.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NoOpCoroutineContext implements ContextElement {
    public static final NoOpCoroutineContext INSTANCE = new NoOpCoroutineContext();

    /**
     * Folding, lookup, removal and combining all behave as DefaultImpls defines them for this
     * single element.
     */
    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return ContextElement.DefaultImpls.fold(this, r, function2);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContextElement.DefaultImpls.get(this, key);
    }

    /**
     * Reports ContextElement.Key.INSTANCE, the same key that AndroidFrameClock reports.
     */
    @Override
    public CoroutineContext.Key<?> getKey() {
        ContextElement.DefaultImpls.getKey(this);
        return ContextElement.Key.INSTANCE;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContextElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextElement.DefaultImpls.plus(this, coroutineContext);
    }
}
