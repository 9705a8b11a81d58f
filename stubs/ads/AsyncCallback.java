// Stand-in for the future callback Google Mobile Ads uses (success and failure).
package ads;

public interface AsyncCallback {
    void onResult(Object result);

    void onFailure(Throwable throwable);
}
