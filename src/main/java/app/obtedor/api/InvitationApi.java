package app.obtedor.api;

/**
 * acceptInvitation is the only call taking an argument besides the continuation. The create and
 * get calls both yield MyInvitationCodeResponse.
 */
public interface InvitationApi {
    @x00.o_2("/api/v1/invitationAcceptances")
    Object acceptInvitation(@x00.a_2 InvitationCodeRegisterRequest invitationCodeRegisterRequest, xy.e_2<? super u00.w0_2<ty.h0_2>> continuation);

    @x00.o_2("/api/v1/invitationRewards/claim")
    Object claimInvitationReward(xy.e_2<? super u00.w0_2<RewardClaimResponse>> continuation);

    @x00.o_2("/api/v1/invitationCodes")
    Object createInvitationCode(xy.e_2<? super u00.w0_2<MyInvitationCodeResponse>> continuation);

    @x00.f_2("/api/v1/invitationCodes/mine")
    Object getInvitationCode(xy.e_2<? super u00.w0_2<MyInvitationCodeResponse>> continuation);

    @x00.f_2("/api/v1/invitationRewards/stats")
    Object getInvitationRewardStats(xy.e_2<? super u00.w0_2<MyInvitationRewardResponse>> continuation);
}
