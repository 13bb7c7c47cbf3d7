/*
 * Retrofit call that GETs the root of its base URL with a single format query value and decodes
 * the reply straight into IPAddressResponse.
 */
package mantis.gds.data.remote.service;

import io.reactivex.Single;

import mantis.gds.data.remote.dto.response.getip.IPAddressResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IPAddressService {

    @GET("/")
    Single<IPAddressResponse> getIPAddress(@Query("format") String format);

}
