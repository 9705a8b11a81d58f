// Stand-in for Google Mobile Ads' IAppEventListener (AIDL interface).
package app.parcel;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAppEventListener";
}
