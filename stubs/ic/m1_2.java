// Stand-in for kotlinx.coroutines' ThreadContextElement: b0 installs its state and returns the old one, k restores it.
package ic;

import kotlin.coroutines.CoroutineContext;

public interface m1_2<S> extends CoroutineContext.Element {
    S b0(CoroutineContext context);

    void k(CoroutineContext context, S oldState);
}
