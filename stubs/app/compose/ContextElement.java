// Stand-in for Compose runtime's MonotonicFrameClock: a coroutine-context element under one shared Key.
package app.compose;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.INSTANCE;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return DefaultImpls.fold(this, r, function2);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext coroutineContext) {
        return DefaultImpls.plus(this, coroutineContext);
    }

    final class Key implements CoroutineContext.Key<ContextElement> {
        public static final Key INSTANCE = new Key();
    }

    final class DefaultImpls {
        public static <R> R fold(ContextElement element, R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
            return CoroutineContext.Element.DefaultImpls.fold(element, r, function2);
        }

        public static <E extends CoroutineContext.Element> E get(ContextElement element, CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(element, key);
        }

        public static CoroutineContext.Key<?> getKey(ContextElement element) {
            return Key.INSTANCE;
        }

        public static CoroutineContext minusKey(ContextElement element, CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
        }

        public static CoroutineContext plus(ContextElement element, CoroutineContext coroutineContext) {
            return CoroutineContext.Element.DefaultImpls.plus(element, coroutineContext);
        }
    }
}
