// Stand-in for the app's base Application class: a plain android.app.Application.
package base;

public class BaseApplication extends android.app.Application {
}
