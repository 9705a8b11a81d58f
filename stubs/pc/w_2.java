// Stand-in for OkHttp's OkHttpClient: the real client.
package pc;

import okhttp3.OkHttpClient;

public final class w_2 extends OkHttpClient {
}
