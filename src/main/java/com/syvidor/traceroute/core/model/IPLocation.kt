package com.syvidor.traceroute.core.model

/**
 * The geo-IP service's answer, read by Gson. Numbers arrive as strings; unknown addresses answer
 * "0" for both coordinates.
 */
class IPLocation {
    var ip: String? = null
    var city: String? = null
    var latitude: String? = null
    var longitude: String? = null
}
