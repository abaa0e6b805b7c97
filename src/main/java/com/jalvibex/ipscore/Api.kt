/*
 * Retrofit GET calls: one to any given URL, and one to a fixed path.
 */
package com.jalvibex.ipscore

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface Api {
    @GET
    suspend fun checkIp(@Url url: String): Response<Any>

    @GET("json?key=YOUR_API_KEY")
    suspend fun getIp(): Response<Any>

}
