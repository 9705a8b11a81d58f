// Stand-in for Hilt's @HiltViewModel annotation (a marker here).
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface HiltViewModel {
}
