package app.obtedor.api;

import kotlin.coroutines.Continuation;

public interface RewardsApi {
    /**
     * Lists rewards one page at a time, by limit and a cursor string.
     */
    @x00.f_2("/api/v1/rewards")
    Object listRewards(@x00.t_2("limit") int limit, @x00.t_2("cursor") String cursor, Continuation<? super u00.w0_2<RewardsApiResponse>> continuation);

    @x00.f_2("/api/v1/rewards/{rewardId}")
    Object getReward(@x00.s_2("rewardId") String rewardId, Continuation<? super u00.w0_2<RewardsApiResponseItemData>> continuation);
}
