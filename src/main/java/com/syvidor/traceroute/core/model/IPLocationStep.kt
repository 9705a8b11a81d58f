/*
 * Carries one located hop across a Bundle as a Parcelable.
 */
package com.syvidor.traceroute.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One located trace step, handed to the map screen in a Bundle.
 */
data class IPLocationStep(
    val step: Int,
    val ip: String?,
    val city: String?,
    val latitude: Double,
    val longitude: Double,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in constructor order, and createFromParcel must read them in exactly this
     * order, since a Parcel stores no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(step)
        dest.writeString(ip)
        dest.writeString(city)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IPLocationStep> {
            // Reads the fields back in writeToParcel's order: step, ip, city, latitude, longitude;
            // ip and city may come back null.
            override fun createFromParcel(source: Parcel) =
                IPLocationStep(source.readInt(), source.readString(), source.readString(), source.readDouble(), source.readDouble())

            override fun newArray(size: Int) = arrayOfNulls<IPLocationStep>(size)
        }
    }
}
