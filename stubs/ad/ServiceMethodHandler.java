// Stand-in for Retrofit's service proxy handler (Retrofit$1): hands every call to the real Retrofit.create proxy.
package ad;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceMethodHandler implements InvocationHandler {
    private final Object service;

    public ServiceMethodHandler(Retrofit retrofit, Class<?> cls) {
        this.service = retrofit.retrofit.create(cls);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
