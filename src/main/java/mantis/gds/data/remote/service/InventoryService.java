/*
 * Retrofit interface for trip inventory: agent authentication, the city list, trip search, seat
 * charts and commission. Only auth sends no header and uses a path without a leading slash, so it
 * resolves under the base URL's path, while the others start again at the host root. The city ids
 * and journey date used by search are the same parameters that chart and commission take, with a
 * bus id added to narrow them to one bus.
 */
package mantis.gds.data.remote.service;

import io.reactivex.Single;

import java.util.List;

import mantis.gds.data.remote.dto.request.AuthRequest;
import mantis.gds.data.remote.dto.response.ServerResponse;
import mantis.gds.data.remote.dto.response.auth.AuthResponse;
import mantis.gds.data.remote.dto.response.citylist.CityListResponse;
import mantis.gds.data.remote.dto.response.search.SearchResultDto;
import mantis.gds.data.remote.dto.response.seatchart.SeatChartResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InventoryService {

    /**
     * Returns a bare AuthResponse, not wrapped in ServerResponse, and needs no access-token
     * header.
     */
    @POST("agent/Auth")
    Single<AuthResponse> auth(@Body AuthRequest authRequest);

    @GET("/agent/CityList")
    Single<ServerResponse<List<CityListResponse>>> getCityList(@Header("access-token") String header);

    @GET("/agent/Search")
    Single<ServerResponse<SearchResultDto>> search(@Header("access-token") String header,
                                                   @Query("fromCityId") int fromCityId,
                                                   @Query("toCityId") int toCityId,
                                                   @Query("journeyDate") String journeyDate);

    /**
     * Takes the same route and date parameters as search, plus busId and a details flag, which
     * Retrofit sends on the URL as the text true or false.
     */
    @GET("/agent/Chart")
    Single<ServerResponse<SeatChartResponse>> chart(@Header("access-token") String header,
                                                    @Query("fromCityId") int fromCityId,
                                                    @Query("toCityId") int toCityId,
                                                    @Query("journeyDate") String journeyDate,
                                                    @Query("busId") int busId,
                                                    @Query("details") boolean details);

    /**
     * The reply is decoded as a bare Double rather than a ServerResponse. baseFare is written to
     * the URL through Double.toString, so a fare of 500 is sent as 500.0.
     */
    @GET("/agent/Comm")
    Single<Double> commission(@Header("access-token") String header,
                              @Query("fromCityId") int fromCityId,
                              @Query("toCityId") int toCityId,
                              @Query("journeyDate") String journeyDate,
                              @Query("busId") int busId,
                              @Query("seats") int seats,
                              @Query("baseFare") double baseFare);

}
