/*
 * Declares one Retrofit GET endpoint, getmobile/GetLibBooks, which sends StateID and Authorization
 * headers and a query parameter named model (taken from the version argument) and returns a Call
 * of Lib_Response.
 */
package com.welderio.school.gurukulrewa.library;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface LibService {
    @GET("getmobile/GetLibBooks")
    Call<Lib_Response> getLibService(
            @Header("StateID") String StateID,
            @Header("Authorization") String Authorization,

            @Query("model") String version
    );
}
