/*
 * Declares a Retrofit interface for a remote entity search service. Each method is one blocking
 * GET that returns the reply mapped onto a response class. Every argument is a String query
 * parameter, and every method sends api_key and api_signature. Three methods share the same search
 * path and differ only in the extra parameters they send. The other three call the reverse
 * geocoding, suggestion and detail paths.
 */
package com.gm.onstar.fenvovel.client;

import com.gm.onstar.fenvovel.pojo.PoiDetailResponse;
import com.gm.onstar.fenvovel.pojo.ReverseGeoCodeResponse;
import com.gm.onstar.fenvovel.pojo.SearchResponse;
import com.gm.onstar.fenvovel.pojo.SuggestionResponse;

import retrofit.http.GET;
import retrofit.http.Query;

public interface SearchService
{    
    /**
     * Plain search: location, locale, query text and a result limit, which is passed as a string,
     * plus the credentials.
     */
    @GET("/entity/v4/search/json")
    public SearchResponse search(@Query("location") String location,
                                 @Query("locale") String locale,
                                 @Query("query") String query,
                                 @Query("limit") String limit,
                                 @Query("api_key") String api_key,
                                 @Query("api_signature") String api_signature) throws Exception;
    
    /**
     * Same path and parameters as search, plus additional_data and sort, for the charging-station
     * variant.
     */
    @GET("/entity/v4/search/json")
    public SearchResponse searchEV(@Query("location") String location,
                                   @Query("locale") String locale,
                                   @Query("query") String query,
                                   @Query("limit") String limit,
                                   @Query("api_key") String api_key,
                                   @Query("api_signature") String api_signature,
                                   @Query("additional_data") String additional_data,
                                   @Query("sort") String sort) throws Exception;
    
    /**
     * Same search path without locale, with an intent parameter instead, so the service can read
     * the query as an address lookup.
     */
    @GET("/entity/v4/search/json")
    public SearchResponse geoCode(@Query("location") String location,
                                  @Query("query") String query,
                                  @Query("limit") String limit,
                                  @Query("api_key") String api_key,
                                  @Query("api_signature") String api_signature,
                                  @Query("intent") String intent) throws Exception;
    
    /**
     * Only needs credentials and a location; the reply lists addresses found for that point.
     */
    @GET("/entity/v4/rgc/json")
    public ReverseGeoCodeResponse reverseGeoCode(@Query("api_key") String api_key,
                                                 @Query("api_signature") String api_signature,
                                                 @Query("location") String location) throws Exception;
    
    @GET("/entity/v4/suggestion/json")
    public SuggestionResponse suggestionSearch(@Query("location") String location,
                                               @Query("locale") String locale,
                                               @Query("query") String query,
                                               @Query("limit") String limit,
                                               @Query("api_key") String api_key,
                                               @Query("api_signature") String api_signature) throws Exception;
    
    /**
     * Fetches one entity by entity_id; detail_level and additional_data control how much of the
     * facets tree comes back.
     */
    @GET("/entity/v4/detail/json")
    public PoiDetailResponse poiDetail(@Query("api_key") String api_key,
                                       @Query("api_signature") String api_signature,
                                       @Query("locale") String locale,
                                       @Query("entity_id") String entity_id,
                                       @Query("detail_level") String detail_level,
                                       @Query("additional_data") String additional_data) throws Exception;
}
