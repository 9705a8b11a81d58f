// Stand-in for RxJava's Action.
package cb;

import io.reactivex.functions.Action;

public interface a_2 extends Action {
}
