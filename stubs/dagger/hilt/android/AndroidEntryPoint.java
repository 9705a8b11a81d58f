// Stand-in for Hilt's @AndroidEntryPoint annotation (a marker here).
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
