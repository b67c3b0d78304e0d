/*
 * Declares the notify HTTP endpoints as Retrofit suspend calls, each written in its Java form with
 * a trailing Continuation. Every path is filled from the type argument. Create and update send a
 * NotifyRequest body, delete sends no body, and the two GET calls return a
 * CommonPaginationResponse of NotifyItem. The three calls that return Unit only report status
 * through the Response wrapper.
 */
package app.obtedor.api;

import model.pagination.CommonPaginationResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotifyService {
    @retrofit2.http.POST("/api/v1/notify/{type}")
    Object createNotification(@retrofit2.http.Path("type") String type, @retrofit2.http.Body NotifyRequest notifyRequest, Continuation<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.DELETE("/api/v1/notify/{type}")
    Object deleteNotification(@retrofit2.http.Path("type") String type, Continuation<? super retrofit2.Response<Unit>> continuation);

    @retrofit2.http.GET("/api/v1/notify/{type}/enabled")
    Object getNotificationEnabled(@retrofit2.http.Path("type") String type, Continuation<? super retrofit2.Response<CommonPaginationResponse<NotifyItem>>> continuation);

    /**
     * start is a nullable Long, and Retrofit leaves a null query parameter out of the URL. display
     * is a primitive, so it is always sent.
     */
    @retrofit2.http.GET("/api/v1/notify/{type}")
    Object getNotificationList(@retrofit2.http.Path("type") String type, @retrofit2.http.Query("start") Long start, @retrofit2.http.Query("display") long display, Continuation<? super retrofit2.Response<CommonPaginationResponse<NotifyItem>>> continuation);

    @retrofit2.http.PUT("/api/v1/notify/{type}")
    Object updateNotification(@retrofit2.http.Path("type") String type, @retrofit2.http.Body NotifyRequest notifyRequest, Continuation<? super retrofit2.Response<Unit>> continuation);
}
