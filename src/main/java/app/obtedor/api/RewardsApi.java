/*
 * Retrofit coroutine endpoints for rewards: a paged list driven by the limit and cursor query
 * parameters, and a single reward fetched by its id in the path.
 */
package app.obtedor.api;

import kotlin.coroutines.Continuation;

public interface RewardsApi {
    @retrofit2.http.GET("/api/v1/rewards")
    Object listRewards(@retrofit2.http.Query("limit") int limit, @retrofit2.http.Query("cursor") String cursor, Continuation<? super retrofit2.Response<RewardsApiResponse>> continuation);

    @retrofit2.http.GET("/api/v1/rewards/{rewardId}")
    Object getReward(@retrofit2.http.Path("rewardId") String rewardId, Continuation<? super retrofit2.Response<RewardsApiResponseItemData>> continuation);
}
