/*
 * Resumption state for ObteDorWebViewActivity.loadContent. When the suspended load resumes,
 * invokeSuspend stores the result, flags the label and calls loadContent again with this object,
 * so the load continues where it stopped.
 */
package app.bridge2;

import com.torlarex.obtedor.common.web.ObteDorWebViewActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

public final class ActivityContinuation extends ContinuationImpl {
    public ObteDorWebViewActivity savedActivity;
    public WebViewContent savedContent;
    public MutableState savedState;
    public Object result;
    public int label;
    /**
     * The activity whose loadContent is re-entered on every resume; it is fixed at construction.
     */
    public final ObteDorWebViewActivity savedSession;

    public ActivityContinuation(ObteDorWebViewActivity obteDorWebViewActivity, Continuation continuation) {
        super(continuation);
        this.savedSession = obteDorWebViewActivity;
    }

    /**
     * Setting the sign bit of label marks this call as a resumption rather than a fresh call. Both
     * string arguments are passed as null here.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ObteDorWebViewActivity.loadContent(this.savedSession, (String) null, (String) null, this);
    }
}
