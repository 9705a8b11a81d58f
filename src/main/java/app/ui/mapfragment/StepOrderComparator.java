/*
 * Orders steps ascending by component1(): the result is the difference of the two values, so 2
 * against 5 gives -3 and the first step sorts earlier. The single shared instance is used for
 * sorting.
 */
package app.ui.mapfragment;

import com.syvidor.traceroute.core.model.IPLocationStep;

import java.util.Comparator;

public final class StepOrderComparator implements Comparator<IPLocationStep> {

    public static final StepOrderComparator instance = new StepOrderComparator();

    @Override
    public int compare(IPLocationStep iPLocationStep, IPLocationStep iPLocationStep2) {
        return iPLocationStep.component1() - iPLocationStep2.component1();
    }
}
