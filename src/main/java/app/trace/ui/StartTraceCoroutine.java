package app.trace.ui;

import com.syvidor.traceroute.core.model.Trace;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel;

import ad.a0_2;
import ad.b0_2;
import ad.q_2;
import ad.u_2;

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

import pc.s_2;
import pc.w_2;

import settings.SettingKey;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.parcel.iw;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine that starts a trace to host. The hop limit is read from settings once, at start. Each
 * step is published to tracesLiveData, and each step with an IP also gets a location lookup.
 */
@DebugMetadata(
        c = "com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel$startTrace$1",
        f = "TraceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class StartTraceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;
    public final TraceViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object obj,  Continuation<?> continuation) {
         // Each continuation gets a new instance carrying the same view model and host.
         return (Continuation<Unit>) (Continuation) new StartTraceCoroutine(this.viewModel, this.host, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
         return ((StartTraceCoroutine) (Continuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final  Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        TraceViewModel traceViewModel = this.viewModel;
        traceViewModel.traceService.start(this.host, traceViewModel.settingsService.getIntValue(SettingKey.MAX_STEPS), new TraceCallback<Trace>() {
            @Override
            public void onTrace(Trace trace) {

                Trace trace2 = trace;
                if (trace2 != null) {

                    StringBuilder sb = new StringBuilder();
                    sb.append("step ");
                    sb.append(trace2.getStep());
                    sb.append(", ip: ");
                    sb.append(trace2.getIp());
                    Log.d("SUPERLOG_TraceViewModel", sb.toString());
                    TraceViewModel stepViewModel = viewModel;
                    // The step is handed to tracesLiveData before its lookup starts, so the row
                    // never waits on the network.
                    stepViewModel.tracesLiveData.j(trace2);

                    TraceViewModel locationViewModel = viewModel;
                    String ip = trace2.getIp();
                    int step = trace2.getStep();
                    Objects.requireNonNull(locationViewModel);
                    // Steps whose IP is null or blank get no lookup.
                    if (!(ip == null || kotlin.text.StringsKt.isBlank(ip))) {
                         LocationCallback locationCallback = new LocationCallback(step, locationViewModel);
                        Log.d("SUPERLOG_NetworkEngine", iw.l("Начинается получение локации по IP ", ip));
                        // The geolocation API client is built once, on first use
                        if (NetworkEngine.locationApi == null) {

                            u_2 platform = u_2.c;

                             ArrayList arrayList = new ArrayList();
                            ArrayList arrayList2 = new ArrayList();
                            arrayList2.add(new bd.g_2(null, false));
                            y9.h_2 gson = new y9.h_2();
                            arrayList.add(new cd.a_2(gson));
                            s_2.a_2 urlBuilder = new s_2.a_2();
                            urlBuilder.c(null, System.getProperty("traceroute.geoip.url", "https://freegeoip.app/"));
                            s_2 baseUrl = urlBuilder.a();
                             List<String> list = baseUrl.f;
                            // The base URL's last path segment must be empty, meaning the URL must
                            // end in a slash. Otherwise building fails with
                            // IllegalArgumentException.
                            if ("".equals(list.get(list.size() - 1))) {
                                w_2 client = new w_2();
                                 Executor executor = platform.a();
                                ArrayList list2 = new ArrayList(arrayList2);
                                ad.g_2 defaultFactory = new ad.g_2(executor);
                                 // When platform.a holds, ad.e_2.a comes before the default
                                 // factory; otherwise only the default factory is used.
                                 List singletonList = platform.a ? Arrays.asList(new ad.c_2.a_2[]{ad.e_2.a, defaultFactory}) : Collections.singletonList(defaultFactory);

                                list2.addAll(singletonList);
                                // The capacity is the converter count, plus the one added first,
                                // plus one more when platform.a holds. Here that is 1 + 1 + 0 or
                                // 1, giving 2 or 3.
                                ArrayList arrayList3 = new ArrayList(arrayList.size() + 1 + (platform.a ? 1 : 0));
                                // Order matters: ad.a_2 comes first, then the converter built from
                                // y9.h_2, then the platform extra if any.
                                arrayList3.add(new ad.a_2());
                                arrayList3.addAll(arrayList);
                                arrayList3.addAll(platform.a ? Collections.singletonList(q_2.a) : Collections.emptyList());

                                b0_2 retrofit = new b0_2(client, baseUrl, Collections.unmodifiableList(arrayList3), Collections.unmodifiableList(list2), executor, false);

                                 Class cls = LocationApi.class;
                                // LocationApi must be an interface. Neither it nor any interface
                                // it extends may have type parameters. The queue visits the whole
                                // inheritance tree breadth-first.
                                if (cls.isInterface()) {
                                     ArrayDeque arrayDeque = new ArrayDeque(1);
                                    arrayDeque.add(cls);
                                    while (!arrayDeque.isEmpty()) {
                                         Class cls2 = (Class) arrayDeque.removeFirst();
                                        if (cls2.getTypeParameters().length != 0) {
                                             StringBuilder sb2 = new StringBuilder("Type parameters are unsupported on ");

                                            sb2.append(cls2.getName());
                                            if (cls2 != cls) {
                                                sb2.append(" which is an interface of ");

                                                sb2.append(cls.getName());
                                            }
                                            throw new IllegalArgumentException(sb2.toString());
                                        }
                                        Collections.addAll(arrayDeque, cls2.getInterfaces());

                                    }

                                    // When retrofit.g holds, every non-static declared method is
                                    // passed to retrofit.b up front. Default methods are skipped
                                    // when validationPlatform.a holds.
                                    if (retrofit.g) {
                                        u_2 validationPlatform = u_2.c;
                                        for (Method method : cls.getDeclaredMethods()) {

                                            if (validationPlatform.a && method.isDefault()) {
                                                continue;

                                            }
                                            if (!Modifier.isStatic(method.getModifiers())) {
                                                retrofit.b(method);

                                            }

                                        }
                                    }
                                    // The proxy routes every LocationApi call to a0_2. It is
                                    // stored statically, so every later step reuses it.
                                    Object newProxyInstance = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new a0_2(retrofit, cls));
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
                        ya.d_2 observable = locationApi.getLocation(ip);
                        ya.g_2 ioScheduler = nb.a_2.a;
                        Objects.requireNonNull(observable);
                        Objects.requireNonNull(ioScheduler, "scheduler is null");

                        // Subscribe on the io scheduler, deliver on the main thread, give up after 10 seconds
                        ib.f_2 subscribeOn = new ib.f_2<>(observable, ioScheduler);
                         ya.g_2 mainScheduler = za.a_2.a;
                        Objects.requireNonNull(mainScheduler, "scheduler == null");

                        int bufferSize = ya.b_2.a;
                        eb.b_2.a(bufferSize, "bufferSize");
                        ib.c_2 observeOn = new ib.c_2<>(subscribeOn, mainScheduler, false, bufferSize);
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        Objects.requireNonNull(timeUnit, "timeUnit is null");
                        ya.d_2 timeout = new ib.g_2<>(observeOn, 10L, timeUnit, ioScheduler, null);
                        // The two consumers share locationCallback and differ only in the int, 0
                        // or 1, and in which slot of gb.b_2 they fill.
                        ResultConsumer onSuccess = new ResultConsumer(locationCallback, 0);
                        ResultConsumer onError = new ResultConsumer(locationCallback, 1);
                        cb.a_2 onComplete = eb.a_2.b;
                        cb.b_2 onSubscribe = eb.a_2.c;

                        timeout.a(new gb.b_2<>(onSuccess, onError, onComplete, onSubscribe));
                        // Returning ends only this step's handling. The lookup completes later,
                        // and results may arrive out of step order.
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
                    viewModel.setTracing(false);
                    viewModel.isRunningLiveData.j(Boolean.FALSE);
                }

            }
        }
        );

        return Unit.INSTANCE;
    }

    public StartTraceCoroutine(TraceViewModel traceViewModel, String str, Continuation<? super StartTraceCoroutine> continuation) {
        // The 2 matches the two parameters of invoke.
        super(2, (Continuation) continuation);
        this.viewModel = traceViewModel;
        this.host = str;
    }


}
