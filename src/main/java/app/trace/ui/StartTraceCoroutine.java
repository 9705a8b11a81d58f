/*
 * Runs the body of the view model's startTrace coroutine, which starts the trace service for the
 * host with the MAX_STEPS setting and a callback for hops and completion. Each non-null hop is
 * logged and posted to tracesLiveData. A hop with a non-blank IP is also sent to the geolocation
 * API, whose reply reaches a LocationCallback for that step. The API client is built with Retrofit
 * on first use and kept in NetworkEngine.locationApi, so later hops share it. onFinish(true)
 * clears the tracing state.
 */
package app.trace.ui;

import com.syvidor.traceroute.core.model.Trace;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel;

import ad.BuiltInConverters;
import ad.CompletableFutureCallAdapterFactory;
import ad.DefaultCallAdapterFactory;
import ad.OptionalConverterFactory;
import ad.Platform;
import ad.Retrofit;
import ad.ServiceMethodHandler;

import android.util.Log;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.callback.TraceCallback;

import network.LocationApi;
import network.NetworkEngine;
import network.ResultConsumer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import settings.SettingKey;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.parcel.iw;

import cd.GsonConverterFactory;

import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableTimeoutTimed;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel$startTrace$1",
        f = "TraceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class StartTraceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Target host, passed unchanged to traceService.start.
    public final String host;
    public final TraceViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object obj,  Continuation<?> continuation) {
         // Each coroutine start gets a fresh instance carrying the same view model and host; the
         // obj argument is not used.
         return (Continuation<Unit>) (Continuation) new StartTraceCoroutine(this.viewModel, this.host, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
         // Builds a new instance and runs its body at once with Unit; the body never suspends, so
         // it returns Unit.INSTANCE unless an exception propagates.
         return ((StartTraceCoroutine) (Continuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final  Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any trace is
        // started.
        kotlin.ResultKt.throwOnFailure(obj);
        TraceViewModel traceViewModel = this.viewModel;
        // Hops and the finish signal come back through the anonymous TraceCallback, which
        // publishes with postValue, so it can be called off the main thread.
        traceViewModel.traceService.start(this.host, traceViewModel.settingsService.getIntValue(SettingKey.MAX_STEPS), new TraceCallback<Trace>() {
            @Override
            public void onTrace(Trace trace) {

                Trace trace2 = trace;
                // A null hop is ignored: nothing is logged, posted or looked up for it.
                if (trace2 != null) {

                    StringBuilder sb = new StringBuilder();
                    sb.append("step ");
                    sb.append(trace2.getStep());
                    sb.append(", ip: ");
                    sb.append(trace2.getIp());
                    Log.d("SUPERLOG_TraceViewModel", sb.toString());
                    TraceViewModel stepViewModel = viewModel;
                    // postValue hands the hop to LiveData, whose observers receive it on the main
                    // thread.
                    stepViewModel.tracesLiveData.postValue(trace2);

                    TraceViewModel locationViewModel = viewModel;
                    String ip = trace2.getIp();
                    int step = trace2.getStep();
                    Objects.requireNonNull(locationViewModel);
                    // Steps whose IP is null or blank get no lookup.
                    if (!(ip == null || kotlin.text.StringsKt.isBlank(ip))) {
                         // Each lookup gets its own callback carrying this hop's step number.
                         LocationCallback locationCallback = new LocationCallback(step, locationViewModel);
                        Log.d("SUPERLOG_NetworkEngine", iw.l("Начинается получение локации по IP ", ip));
                        // The geolocation API client is built once, on first use
                        if (NetworkEngine.locationApi == null) {

                            // Platform.get supplies the callback executor and the hasJava8Types
                            // flag used while building the client below.
                            Platform platform = Platform.get();

                             ArrayList converterFactories = new ArrayList();
                            ArrayList callAdapterFactories = new ArrayList();
                            callAdapterFactories.add(RxJava2CallAdapterFactory.create());
                            Gson gson = new Gson();
                            converterFactories.add(new GsonConverterFactory(gson));
                            // The base URL can be overridden with the traceroute.geoip.url system
                            // property; otherwise the built-in default is used.
                            HttpUrl baseUrl = HttpUrl.get(System.getProperty("traceroute.geoip.url", "https://freegeoip.app/"));
                             List<String> list = baseUrl.pathSegments();
                            // The last path segment is empty only when the URL ends in a slash; a
                            // base path of "api" reaches the exception below, while "api/" passes.
                            if ("".equals(list.get(list.size() - 1))) {
                                OkHttpClient client = new OkHttpClient();
                                 Executor executor = platform.defaultCallbackExecutor();
                                // Call adapters are ordered with the RxJava2 factory first, so
                                // Observable return types are adapted by it before the platform
                                // factories are consulted.
                                ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
                                DefaultCallAdapterFactory defaultFactory = new DefaultCallAdapterFactory(executor);
                                 // When platform.hasJava8Types holds, the CompletableFuture factory comes before the default
                                 // factory; otherwise only the default factory is used.
                                 List platformFactories = platform.hasJava8Types ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultFactory}) : Collections.singletonList(defaultFactory);

                                allCallAdapterFactories.addAll(platformFactories);
                                // The capacity is the converter count, plus the one added first,
                                // plus one more when platform.hasJava8Types holds. Here that is 1 + 1 + 0 or
                                // 1, giving 2 or 3.
                                ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
                                // Order matters: BuiltInConverters comes first, then the converter built from
                                // Gson, then the platform extra if any.
                                allConverterFactories.add(new BuiltInConverters());
                                allConverterFactories.addAll(converterFactories);
                                allConverterFactories.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());

                                // Both factory lists are wrapped as unmodifiable, so they cannot
                                // be changed once the client is built.
                                Retrofit retrofit = new Retrofit(client, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), executor, false);

                                 Class cls = LocationApi.class;
                                // Only an interface can be proxied below; a class reaches the
                                // "must be interfaces" exception.
                                if (cls.isInterface()) {
                                     ArrayDeque arrayDeque = new ArrayDeque(1);
                                    arrayDeque.add(cls);
                                    // Breadth-first walk over LocationApi and every interface it
                                    // extends, rejecting any of them that declares type
                                    // parameters.
                                    while (!arrayDeque.isEmpty()) {
                                         Class cls2 = (Class) arrayDeque.removeFirst();
                                        if (cls2.getTypeParameters().length != 0) {
                                             StringBuilder sb2 = new StringBuilder("Type parameters are unsupported on ");

                                            sb2.append(cls2.getName());
                                            // When the offending type is an inherited interface,
                                            // the message also names the root interface.
                                            if (cls2 != cls) {
                                                sb2.append(" which is an interface of ");

                                                sb2.append(cls.getName());
                                            }
                                            throw new IllegalArgumentException(sb2.toString());
                                        }
                                        Collections.addAll(arrayDeque, cls2.getInterfaces());

                                    }

                                    // When retrofit.validateEagerly holds, every non-static declared method is
                                    // passed to retrofit.loadServiceMethod up front. Default methods are skipped
                                    // when validationPlatform.hasJava8Types holds.
                                    if (retrofit.validateEagerly) {
                                        Platform validationPlatform = Platform.get();
                                        for (Method method : cls.getDeclaredMethods()) {

                                            if (validationPlatform.hasJava8Types && method.isDefault()) {
                                                continue;

                                            }
                                            if (!Modifier.isStatic(method.getModifiers())) {
                                                retrofit.loadServiceMethod(method);

                                            }

                                        }
                                    }
                                    // The proxy routes every LocationApi call to ServiceMethodHandler. It is
                                    // stored statically, so every later step reuses it.
                                    Object newProxyInstance = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ServiceMethodHandler(retrofit, cls));
                                    NetworkEngine.locationApi = (LocationApi) newProxyInstance;
                                } else {
                                    throw new IllegalArgumentException("API declarations must be interfaces.");
                                }
                            } else {

                                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                            }

                        }
                        LocationApi locationApi = NetworkEngine.locationApi;
                        iw.e(locationApi);
                        Observable observable = locationApi.getLocation(ip);
                        Scheduler ioScheduler = Schedulers.io();
                        Objects.requireNonNull(observable);
                        Objects.requireNonNull(ioScheduler, "scheduler is null");

                        // Subscribe on the io scheduler, deliver on the main thread, give up after 10 seconds
                        ObservableSubscribeOn subscribeOn = new ObservableSubscribeOn<>(observable, ioScheduler);
                         Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        Objects.requireNonNull(mainScheduler, "scheduler == null");

                        // observeOn uses RxJava's default Flowable buffer size, which
                        // verifyPositive rejects unless it is above zero.
                        int bufferSize = Flowable.bufferSize();
                        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                        ObservableObserveOn observeOn = new ObservableObserveOn<>(subscribeOn, mainScheduler, false, bufferSize);
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        Objects.requireNonNull(timeUnit, "timeUnit is null");
                        // The timeout timer runs on the io scheduler, and the fallback source is
                        // null, so no reply within 10 seconds ends the stream with a
                        // TimeoutException delivered to onError.
                        Observable timeout = new ObservableTimeoutTimed<>(observeOn, 10L, timeUnit, ioScheduler, null);
                        // The two consumers share locationCallback and differ only in the int, 0
                        // or 1, and in which slot of the LambdaObserver they fill.
                        ResultConsumer onSuccess = new ResultConsumer(locationCallback, 0);
                        ResultConsumer onError = new ResultConsumer(locationCallback, 1);
                        Action onComplete = Functions.EMPTY_ACTION;
                        Consumer onSubscribe = Functions.emptyConsumer();

                        // Subscribing starts the request; the observer is not kept, so this lookup
                        // cannot be disposed from here.
                        timeout.subscribe(new LambdaObserver<>(onSuccess, onError, onComplete, onSubscribe));
                        return;
                    }
                    return;
                }


            }

            @Override
            public void onFinish(boolean finished) {

                // Only a true value sets isRunningLiveData and isTracing to false. onFinish(false)
                // leaves the running state unchanged.
                if (finished) {
                    // After these run, the isRunningLiveData observer in TraceFragmentCallback
                    // switches the screen to its finished state.
                    viewModel.setTracing(false);
                    viewModel.isRunningLiveData.postValue(Boolean.FALSE);
                }

            }
        }
        );

        // Returns right after registering the callback; the trace continues through the callback
        // after this coroutine ends.
        return Unit.INSTANCE;
    }

    // Arity 2 matches Function2: a receiver object and the continuation.
    public StartTraceCoroutine(TraceViewModel traceViewModel, String str, Continuation<? super StartTraceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = traceViewModel;
        this.host = str;
    }


}
