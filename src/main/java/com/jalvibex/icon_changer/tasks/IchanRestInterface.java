/*
 * Retrofit interface for the v1/icons endpoint, returning lists of ShortcutIcon. The three calls
 * differ only in their query parameters: a packageNo filter, no parameters, or _p and _l for
 * paging.
 */
package com.jalvibex.icon_changer.tasks;

import com.jalvibex.icon_changer.models.ShortcutIcon;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IchanRestInterface {

    @GET("v1/icons")
    Call<List<ShortcutIcon>> getIcons(@Query("packageNo") int packageNo);

    @GET("v1/icons")
    Call<List<ShortcutIcon>> getAllIcons();

    @GET("v1/icons")
    Call<List<ShortcutIcon>> getAllIcons(@Query("_p") int page, @Query("_l") int limit);
}
