// Stand-in for Room's RoomDatabase: the generated _Impl makes the open helper and invalidation tracker; onOpen stores the database.
package e2;

import java.util.List;
import java.util.Map;

public abstract class x_2 {
    public volatile h2.a_2 a;
    public List<Callback> h;
    public h2.b_2 openHelper;
    public s_2 invalidationTracker;

    public void init(m_2 configuration) {
        invalidationTracker = c();
        openHelper = d(configuration);
    }

    public h2.b_2 getOpenHelper() {
        return openHelper;
    }

    public void i(h2.a_2 db) {
        invalidationTracker.a(db);
    }

    public abstract h2.b_2 d(m_2 configuration);

    public abstract Map<Class<?>, List<Class<?>>> e();

    public abstract s_2 c();

    public abstract static class Callback {
        public void a(h2.a_2 db) {
        }
    }
}
