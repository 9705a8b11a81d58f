// Stand-in for kotlinx.coroutines' internal ThreadState: the elements updated and the values they returned.
package app.melnebex;

import ic.m1_2;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final m1_2<Object>[] c;
    public int d;

    @SuppressWarnings("unchecked")
    public x_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new m1_2[n];
    }
}
