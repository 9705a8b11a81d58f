// Stand-in for RxJava's Consumer.
package cb;

import io.reactivex.functions.Consumer;

public interface b_2<T> extends Consumer<T> {
}
