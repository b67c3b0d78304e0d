package app.obtedor.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * acceptInvitation is the only call taking an argument besides the continuation. The create and
 * get calls both yield MyInvitationCodeResponse.
 */
public interface InvitationApi {
    @x00.o_2("/api/v1/invitationAcceptances")
    Object acceptInvitation(@x00.a_2 InvitationCodeRegisterRequest invitationCodeRegisterRequest, Continuation<? super u00.w0_2<Unit>> continuation);

    @x00.o_2("/api/v1/invitationRewards/claim")
    Object claimInvitationReward(Continuation<? super u00.w0_2<RewardClaimResponse>> continuation);

    @x00.o_2("/api/v1/invitationCodes")
    Object createInvitationCode(Continuation<? super u00.w0_2<MyInvitationCodeResponse>> continuation);

    @x00.f_2("/api/v1/invitationCodes/mine")
    Object getInvitationCode(Continuation<? super u00.w0_2<MyInvitationCodeResponse>> continuation);

    @x00.f_2("/api/v1/invitationRewards/stats")
    Object getInvitationRewardStats(Continuation<? super u00.w0_2<MyInvitationRewardResponse>> continuation);
}
