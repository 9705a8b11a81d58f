// Stand-in for OkHttp's HttpUrl (a final class, so wrapped); a_2 is HttpUrl.Builder's parse/build.
package pc;

import java.util.List;

import okhttp3.HttpUrl;

public final class s_2 {
    public final HttpUrl a;
    public final List<String> f;

    s_2(HttpUrl url) {
        this.a = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    public static final class a_2 {
        private HttpUrl url;

        public a_2 c(s_2 base, String input) {
            url = base == null ? HttpUrl.get(input) : base.a.resolve(input);
            return this;
        }

        public s_2 a() {
            return new s_2(url);
        }
    }
}
