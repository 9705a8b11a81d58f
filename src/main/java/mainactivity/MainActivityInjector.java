/*
 * Component entry that injects MainActivity's fields; MainActivity calls it before super.onCreate.
 */
package mainactivity;

import com.syvidor.traceroute.ui.activities.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
