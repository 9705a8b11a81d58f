/*
 * Typed view references for the activity_main layout: a banner container, the bottom navigation
 * view and a banner ad view. inflate creates the view tree and passes it to bind. bind looks the
 * three children up by ID, in order, and throws naming the first absent one.
 */
package com.syvidor.traceroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syvidor.traceroute.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yandex.mobile.ads.banner.BannerAdView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout googleBannerContainer;
    public final BottomNavigationView navView;
    public final BannerAdView yandexBanner;

    public ActivityMainBinding(LinearLayout rootView, LinearLayout googleBannerContainer, BottomNavigationView navView, BannerAdView yandexBanner) {
        this.rootView = rootView;
        this.googleBannerContainer = googleBannerContainer;
        this.navView = navView;
        this.yandexBanner = yandexBanner;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater, (ViewGroup)null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root that bind expects.
        // Attaching happens only afterwards, and a null parent with attachToParent true throws.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return ActivityMainBinding.bind(view);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id tracks the view being looked up. Any failed lookup drops through to the exception
        // with that ID still set.
        int id = R.id.googleBannerContainer;
        LinearLayout googleBannerContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (googleBannerContainer != null) {
            // The resource ID is nav_view, while the field is named navView.
            id = R.id.nav_view;
            BottomNavigationView navView = (BottomNavigationView)ViewBindings.findChildViewById(rootView, id);
            if (navView != null) {
                id = R.id.yandexBanner;
                BannerAdView yandexBanner = (BannerAdView)ViewBindings.findChildViewById(rootView, id);
                if (yandexBanner != null) {
                    // The root is cast to LinearLayout, which throws if the layout root is another
                    // type.
                    return new ActivityMainBinding((LinearLayout)rootView, googleBannerContainer, navView, yandexBanner);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
