// Stand-in for OkHttp's MediaType (a final class, so wrapped).
package pc;

import okhttp3.MediaType;

public final class u_2 {
    public final MediaType a;

    private u_2(MediaType type) {
        this.a = type;
    }

    public static u_2 a(String type) {
        return new u_2(MediaType.get(type));
    }
}
