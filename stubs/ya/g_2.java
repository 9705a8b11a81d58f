// Stand-in for RxJava's Scheduler: hands on to a real scheduler.
package ya;

import io.reactivex.Scheduler;

public final class g_2 extends Scheduler {
    private final Scheduler scheduler;

    public g_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
