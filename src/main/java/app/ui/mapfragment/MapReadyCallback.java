/*
 * Draws the located steps once the map object is delivered through a(): it clears the map and
 * passes true to two calls on the UI settings delegate. It then sorts the view model's steps in
 * place, rebuilds one marker per step, links consecutive steps with polyline segments and moves
 * the camera to the first step. Finally it hands the markers to a clustering setup with
 * ItemMarkerRenderer and two MapListener instances. MapViewModel.ipLocationStepList and markers
 * are shared with the fragment and are changed here. Each RemoteException from a map call is
 * rethrown unchecked as f6.h_2.
 */
package app.ui.mapfragment;

import android.content.Context;
import android.os.RemoteException;

import com.syvidor.traceroute.core.model.IPLocationStep;
import com.syvidor.traceroute.core.model.ItemMarker;
import com.syvidor.traceroute.ui.fragments.mapFragment.MapFragment;
import com.google.android.gms.maps.model.LatLng;

import d.n_2;

import d6.m_2;

import e.s_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.renderer.ItemMarkerRenderer;

public final class MapReadyCallback implements d6.b_2 {

    public final MapFragment fragment;

    public MapReadyCallback(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void a(d6.a_2 googleMap) {
        MapFragment mapFragment = this.fragment;
        try {
            googleMap.a.clear();
        } catch (RemoteException exception) {
            throw new f6.h_2(exception);
        }
        // b() is fetched again before each of the two settings calls rather than reused; a null
        // result stops the method with NullPointerException.
        s_2 uiSettings = googleMap.b();
        Objects.requireNonNull(uiSettings);
        try {
            ((e6.e_2) uiSettings.b).V3(true);
        } catch (RemoteException exception) {
            throw new f6.h_2(exception);
        }
        s_2 uiSettings2 = googleMap.b();
        Objects.requireNonNull(uiSettings2);
        try {
            ((e6.e_2) uiSettings2.b).e1(true);
        } catch (RemoteException exception) {
            throw new f6.h_2(exception);
        }
        MapViewModel mapViewModel = mapFragment.mapViewModel;
        List<IPLocationStep> list = mapViewModel.ipLocationStepList;
        // When the list is empty, markers is not cleared here, so whatever it held earlier is
        // still passed to clustering below.
        if (!list.isEmpty()) {
            mapViewModel.markers.clear();

            List<IPLocationStep> list2 = mapViewModel.ipLocationStepList;
            StepOrderComparator stepOrderComparator = StepOrderComparator.instance;
            // The list is sorted ascending by component1() before markers and segments are built,
            // so both follow that order; lists with zero or one entry are left as they are.
            if (list2.size() > 1) {
                Collections.sort(list2, stepOrderComparator);
            }

            List<IPLocationStep> list3 = mapViewModel.ipLocationStepList;
            for (IPLocationStep iPLocationStep : list3) {
                LatLng latLng = new LatLng(iPLocationStep.getLatitude(), iPLocationStep.getLongitude());
                String city = iPLocationStep.getCity();
                String str = null;
                // null is stored instead of the city when the city is null or blank.
                if (!(city == null || kotlin.text.StringsKt.isBlank(city))) {
                    str = iPLocationStep.getCity();
                }
                // k(latLng) sets the position, and fields b and c receive the IP and the city,
                // which may be null.
                f6.e_2 markerOptions = new f6.e_2();
                markerOptions.k(latLng);
                markerOptions.b = iPLocationStep.getIp();
                markerOptions.c = str;
                List<ItemMarker> list4 = mapViewModel.markers;
                // Each marker keeps its step value, so markers match the sorted steps one to one.
                list4.add(new ItemMarker(iPLocationStep.getStep(), markerOptions));
            }
        }
        MapViewModel mapViewModel2 = mapFragment.mapViewModel;
        List<IPLocationStep> list5 = mapViewModel2.ipLocationStepList;
        if (!list5.isEmpty()) {
            List<IPLocationStep> list6 = mapViewModel2.ipLocationStepList;
            // i is the index of the current step; size2 holds i + 1 and is assigned back to i at
            // the end of each pass.
            int i = 0;
            for (Object obj : list6) {
                int size2 = i + 1;
                IPLocationStep iPLocationStep2 = (IPLocationStep) obj;
                // Connect every step after the first to the one before it.
                if (i > 0) {
                    // With three sorted steps, i = 1 links step 1 to step 0 and i = 2 links step 2
                    // to step 1, giving two segments; a single step gives none.
                    LatLng first = new LatLng(iPLocationStep2.getLatitude(), iPLocationStep2.getLongitude());
                    List<IPLocationStep> list7 = mapViewModel2.ipLocationStepList;
                    double previousLatitude = list7.get(i - 1).getLatitude();
                    List<IPLocationStep> list8 = mapViewModel2.ipLocationStepList;
                    double previousLongitude = list8.get(i - 1).getLongitude();
                    LatLng previous = new LatLng(previousLatitude, previousLongitude);
                    f6.g_2 polylineOptions = new f6.g_2();
                    LatLng[] points = {first, previous};
                    polylineOptions.a.addAll(Arrays.asList(points));
                    // Fields b and c take the same fixed values for every segment.
                    polylineOptions.b = 6.0F;
                    polylineOptions.c = -65536;
                    try {
                        // A null return from J2 throws NullPointerException with the message "null
                        // reference".
                        Objects.requireNonNull(googleMap.a.J2(polylineOptions), "null reference");
                    } catch (RemoteException exception) {
                        throw new f6.h_2(exception);
                    }
                }
                i = size2;
            }
        }
        MapViewModel mapViewModel3 = mapFragment.mapViewModel;
        List<IPLocationStep> list9 = mapViewModel3.ipLocationStepList;
        if (!list9.isEmpty()) {
            List<IPLocationStep> list10 = mapViewModel3.ipLocationStepList;
            // Uses index 0 of the already sorted list, so the camera targets the step with the
            // lowest component1().
            double latitude = list10.get(0).getLatitude();
            List<IPLocationStep> list11 = mapViewModel3.ipLocationStepList;
            double longitude = list11.get(0).getLongitude();
            LatLng latLng = new LatLng(latitude, longitude);
            s_2 cameraUpdate;
            try {
                e6.a_2 factoryDelegate = n_2.a;
                // Throws with the message shown if the shared delegate in n_2.a has not been set
                // before this runs.
                com.google.android.gms.common.internal.a_2.i(factoryDelegate, "CameraUpdateFactory is not initialized");
                t5.b_2 wrapper = factoryDelegate.o3(latLng, 3.0F);
                cameraUpdate = new s_2(wrapper);
            } catch (RemoteException exception) {
                throw new f6.h_2(exception);
            }
            try {
                googleMap.a.I0((t5.b_2) cameraUpdate.b);
            } catch (RemoteException exception) {
                throw new f6.h_2(exception);
            }
        }

        Context context = mapFragment.requireContext();
        fa.c_2 clusterManager = new fa.c_2<>(context, googleMap);
        ga.c_2 algorithm = new ga.c_2<>();
        // Field b is set to 6 before the algorithm is installed.
        algorithm.b = 6;
        // An algorithm that is already a ga.e_2 is installed directly; any other is wrapped in
        // ga.f_2 first.
        if (algorithm instanceof ga.e_2) {
            clusterManager.e((ga.e_2) algorithm);
        } else {
            clusterManager.e(new ga.f_2<>(algorithm));
        }

        ga.b_2 clusterLock = clusterManager.d;
        // e() and d() bracket the middle call, and finally makes d() run even when i() throws, so
        // the bracket is never left open.
        clusterLock.e();
        try {
            clusterLock.i();
        } finally {
            clusterLock.d();
        }

        MapViewModel mapViewModel5 = mapFragment.mapViewModel;
        List<ItemMarker> markers = mapViewModel5.markers;
        clusterLock = clusterManager.d;
        clusterLock.e();
        try {
            // The markers list built above, in step order, is passed whole to f() inside the same
            // e()/d() bracket.
            clusterLock.f(markers);
        } finally {
            clusterLock.d();
        }

        // Replace the default renderer and re-register the listeners on the new one.
        ha.b_2<ItemMarker> renderer = new ItemMarkerRenderer(mapFragment.requireContext(), googleMap, clusterManager);
        // Before the swap, listeners on the outgoing renderer are cleared, c and b are reset
        // through a(), and i() is called on that renderer.
        clusterManager.e.h(null);
        clusterManager.e.e(null);
        clusterManager.c.a();
        clusterManager.b.a();
        clusterManager.e.i();
        clusterManager.e = renderer;
        // g() runs on the new renderer before the listeners held in k and j are set on it again.
        renderer.g();
        clusterManager.e.h(clusterManager.k);
        clusterManager.e.b(null);
        clusterManager.e.a(null);
        clusterManager.e.e(null);
        clusterManager.e.c(clusterManager.j);
        clusterManager.e.f(null);
        clusterManager.d();
        // k and j are replaced by new MapListener objects, and each is set on the renderer right
        // away, so the renderer and the manager hold the same instances.
        MapListener clusterClickListener = (MapListener) (clusterManager.k = new MapListener(mapFragment, 0));
        clusterManager.e.h(clusterClickListener);
        MapListener clusterItemClickListener = (MapListener) (clusterManager.j = new MapListener(mapFragment, 1));
        clusterManager.e.c(clusterItemClickListener);
        try {
            // Registered last, after the renderer and its listeners are in place.
            googleMap.a.L0(new m_2(clusterManager));
        } catch (RemoteException exception) {
            throw new f6.h_2(exception);
        }
    }
}
