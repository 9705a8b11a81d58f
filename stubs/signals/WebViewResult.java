// Stand-in for Google Mobile Ads' webview initialization result (type only).
package signals;

public class WebViewResult {
}
