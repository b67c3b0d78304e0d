/*
 * Retrofit coroutine endpoints for invitations: accepting a code sent as a JSON body, creating and
 * reading one's own code, claiming a reward, and reading reward stats.
 */
package app.obtedor.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface InvitationApi {
    /**
     * Response<Unit> keeps only the status and headers, and the response body is discarded.
     */
    @retrofit2.http.POST("/api/v1/invitationAcceptances")
    Object acceptInvitation(@retrofit2.http.Body InvitationCodeRegisterRequest invitationCodeRegisterRequest, Continuation<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.POST("/api/v1/invitationRewards/claim")
    Object claimInvitationReward(Continuation<? super retrofit2.Response<RewardClaimResponse>> continuation);

    /**
     * This POST creates a code, while the GET below reads the existing one. Both answer with
     * MyInvitationCodeResponse.
     */
    @retrofit2.http.POST("/api/v1/invitationCodes")
    Object createInvitationCode(Continuation<? super retrofit2.Response<MyInvitationCodeResponse>> continuation);

    @retrofit2.http.GET("/api/v1/invitationCodes/mine")
    Object getInvitationCode(Continuation<? super retrofit2.Response<MyInvitationCodeResponse>> continuation);

    @retrofit2.http.GET("/api/v1/invitationRewards/stats")
    Object getInvitationRewardStats(Continuation<? super retrofit2.Response<MyInvitationRewardResponse>> continuation);
}
