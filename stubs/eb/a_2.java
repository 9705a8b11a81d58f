// Stand-in for RxJava's Functions: EMPTY_ACTION and the empty consumer.
package eb;

import io.reactivex.internal.functions.Functions;

public final class a_2 {
    public static final cb.a_2 b = Functions.EMPTY_ACTION::run;
    public static final cb.b_2<Object> c = Functions.emptyConsumer()::accept;
}
