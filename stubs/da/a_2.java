// Stand-in for Gson's TypeToken (whose Type constructor is not public): wraps TypeToken.get(type).
package da;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public final class a_2<T> {
    public final TypeToken<T> a;

    public a_2(Type type) {
        this.a = (TypeToken<T>) TypeToken.get(type);
    }
}
