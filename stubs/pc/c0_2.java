// Stand-in for OkHttp's RequestBody: the real abstract class.
package pc;

import okhttp3.RequestBody;

public abstract class c0_2 extends RequestBody {
}
