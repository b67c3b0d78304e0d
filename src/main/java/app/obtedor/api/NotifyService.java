package app.obtedor.api;

import model.pagination.CommonPaginationResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every call targets /api/v1/notify/{type}, with the type argument substituted into the path.
 * getNotificationEnabled adds /enabled to that path.
 */
public interface NotifyService {
    @x00.o_2("/api/v1/notify/{type}")
    Object createNotification(@x00.s_2("type") String type, @x00.a_2 NotifyRequest notifyRequest, Continuation<? super u00.w0_2<Unit>> continuation);

    @x00.b_2("/api/v1/notify/{type}")
    Object deleteNotification(@x00.s_2("type") String type, Continuation<? super u00.w0_2<Unit>> continuation);

    @x00.f_2("/api/v1/notify/{type}/enabled")
    Object getNotificationEnabled(@x00.s_2("type") String type, Continuation<? super u00.w0_2<CommonPaginationResponse<NotifyItem>>> continuation);

    /**
     * start is a boxed Long and may be null. display is a primitive long, so it always carries a
     * value.
     */
    @x00.f_2("/api/v1/notify/{type}")
    Object getNotificationList(@x00.s_2("type") String type, @x00.t_2("start") Long start, @x00.t_2("display") long display, Continuation<? super u00.w0_2<CommonPaginationResponse<NotifyItem>>> continuation);

    @x00.p_2("/api/v1/notify/{type}")
    Object updateNotification(@x00.s_2("type") String type, @x00.a_2 NotifyRequest notifyRequest, Continuation<? super u00.w0_2<Unit>> continuation);
}
