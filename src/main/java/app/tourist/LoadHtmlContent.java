/*
 * Coroutine body that, while the shared loaded state is still false, installs a
 * ContentWebViewClient on the WebView and loads the given HTML fragment wrapped in a fixed page
 * with inline CSS. The client shares the same MutableState, so when the page finishes it sets
 * loaded to true and later runs of this body skip the load. create builds a fresh copy for each
 * run, and invoke runs it straight through because the body has no suspension point.
 */
package app.tourist;

import android.content.Context;
import android.webkit.WebView;

import app.transfer2.ActionButtonsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import text.ToStringHelper;
import onboarding.HashUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadHtmlContent extends zy.i_2 implements Function2 {
    public final String $content;
    public final Context $context;
    public final MutableState $loaded;
    public final WebView $webView;

    public LoadHtmlContent(WebView webView, String content, MutableState mutableState, Context context, Continuation continuation) {
        super(2, continuation);
        this.$webView = webView;
        this.$content = content;
        this.$loaded = mutableState;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance with the same captured WebView, content, state and
        // context.
        return new LoadHtmlContent(this.$webView, this.$content, this.$loaded, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always returns Unit.
        LoadHtmlContent lambda = (LoadHtmlContent) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ActionButtonsKt.throwOnFailure($result);
        MutableState mutableState = this.$loaded;
        // Loads the HTML only once, until the page has finished loading
        if (!(Boolean) mutableState.getValue()) {
            // The client receives this same MutableState, so its onPageFinished turning the state
            // true is what makes later runs skip this block.
            ContentWebViewClient contentWebViewClient = new ContentWebViewClient(this.$context, mutableState);
            this.$webView.setWebViewClient(contentWebViewClient);
            WebView webView = this.$webView;
            String content = this.$content;
            // A null content throws here, before any HTML is built.
            Intrinsics.checkNotNullParameter(content, "content");

            // The page head loads a Roboto font from the app assets and sets the body to zero
            // margin and padding with a 15px font size; the text and background colours are
            // appended through HashUtils.appendStyle.
            StringBuilder sb = new StringBuilder("\n        <html>\n            <head>\n                <style>\n                    @font-face {\n                        font-family: 'Roboto';\n                        src: url('file:///android_asset/fonts/roboto_regular.ttf');\n                    }\n                    body {\n                        margin: 0; /* 모든 기본 마진 제거 */\n                        padding: 0; /* 모든 기본 패딩 제거 */\n                        font-size: ");
            
            sb.append(15);
            sb.append("px;\n                        color: ");
            String value = "#747474";
            HashUtils.appendStyle(sb, value, ";\n                        background-color: ", "#FFFFFF", "; /* 배경색 추가 */\n                    }\n                    p {\n                        padding-left: ");
            
            // Paragraphs get 20px padding on the left and right.
            sb.append(20);
            sb.append("px;\n                        padding-right: ");
            sb.append(20);
            // Images are shown as blocks at full width with automatic height, and p:has(> img)
            // removes the side padding from paragraphs that directly contain an image, so those
            // images span the whole width.
            sb.append("px;\n                    }\n                    p > img {\n                        display: block;\n                        margin: 0;\n                        padding: 0;\n                        width: 100%;\n                        height: auto;\n                        object-fit: cover;\n                    }\n                    p:has(> img) {\n                        padding-left: 0;\n                        padding-right: 0;\n                    }\n                    img {\n                        display: block;\n                        margin: 0;\n                        padding: 0;\n                        width: 100%; /* 이미지의 가로 크기를 부모 요소의 100%로 설정 */\n                        height: auto; /* 높이는 자동으로 조정 */\n                        object-fit: cover; /* ContentScale.Crop과 유사한 효과 */\n                    }\n                </style>\n            </head>\n            <body>\n                ");

            // The content is inserted as raw markup inside body, so any tags it holds are rendered
            // as HTML.
            String html = ToStringHelper.finishWith(sb, content, "\n            </body>\n        </html>\n    ");
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
        return Unit.INSTANCE;
    }
}
