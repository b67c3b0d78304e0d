/*
 * Uploads a file with an HTTP PUT, labelled image/jpeg, to a given URL and yields Boolean.TRUE
 * when the server answers with a 2xx status. Any exception while building or sending the request
 * yields Boolean.FALSE instead of propagating. OkHttp's synchronous execute blocks the thread
 * running the coroutine, since nothing here suspends or picks a dispatcher.
 */
package app.passport;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import java.io.File;
import java.util.regex.Pattern;
import app.nav.ComposeHelpersKt;
import kotlin.coroutines.Continuation;
import suspend.SuspendLambda;
import app.transfer2.ActionButtonsKt;

public final class PutImageCoroutine extends SuspendLambda implements Function2 {
    public final String url;
    public final File imageFile;

    public PutImageCoroutine(String str, File file, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.imageFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PutImageCoroutine(this.url, this.imageFile, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PutImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the try, so anything it throws is not turned into FALSE.
        ActionButtonsKt.throwOnFailure(obj);
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.url);
            RequestBody.Companion companion = RequestBody.Companion;
            File imageFile = this.imageFile;
            MediaType mediaType = MediaType.parse("image/jpeg");
            companion.getClass();
            ComposeHelpersKt.checkParameterNotNull(imageFile, "<this>");
            requestBuilder.method("PUT", companion.create(imageFile, mediaType));
            Request request = requestBuilder.build();
            // A new client is built for each upload, with OkHttp's default timeouts.
            OkHttpClient okHttpClient = new OkHttpClient();
            // try-with-resources closes the response, releasing its connection, before the result
            // is returned.
            try (Response response = okHttpClient.newCall(request).execute()) {
                return Boolean.valueOf(response.isSuccessful());
            }
        } catch (Exception unused) {
            return Boolean.FALSE;
        }
    }
}
