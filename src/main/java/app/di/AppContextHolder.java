/*
 * Static holder for the Application: TraceRouteApplication.onCreate fills applicationContext, and
 * getApplication throws Kotlin's UninitializedPropertyAccessException if it is called before that.
 */
package app.di;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public Application applicationContext;

    public final Application getApplication(){
        if(applicationContext == null){
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        return applicationContext;
    }
}
