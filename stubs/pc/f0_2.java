// Stand-in for OkHttp's ResponseBody: wraps the real body Retrofit hands to the converter.
package pc;

import okhttp3.ResponseBody;

public final class f0_2 {
    public final ResponseBody a;

    public f0_2(ResponseBody body) {
        this.a = body;
    }
}
