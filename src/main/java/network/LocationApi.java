package network;

import com.syvidor.traceroute.core.model.IPLocation;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The geo-IP service: GET <base>json/<ip> answers the address's city and coordinates.
 */
public interface LocationApi {
    @GET("json/{ip}")
    Observable<IPLocation> getLocation(@Path("ip") String ip);
}
