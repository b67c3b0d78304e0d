/*
 * Creates a web view from a Context for hosting inside a composable, and attaches the stored
 * UrlOverrideWebViewClient to it. Kind 0 builds an EchipScanProvider with a transparent
 * background. Any other kind builds a plain WebView with its default background. Both fill their
 * parent.
 */
package app.payment.sheet;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.nav.ComposeHelpersKt;
import app.pass.WebViewSetup;
import app.web.UrlOverrideWebViewClient;

import com.torlarex.obtedor.graph.platform.web.AppWebViewActivity;

import kotlin.jvm.functions.Function1;

public final class ViewFactory implements Function1 {
  public final int kind;
  /**
   * The client attached to each view this factory creates; one client instance is shared by all of
   * them.
   */
  public final UrlOverrideWebViewClient modifier;

  public ViewFactory(UrlOverrideWebViewClient urlOverrideWebViewClient, int i) {
    this.kind = i;
    this.modifier = urlOverrideWebViewClient;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.kind;
    UrlOverrideWebViewClient urlOverrideWebViewClient = this.modifier;
    switch (i) {
      case 0:
        {
          Context context = (Context) obj;
          ComposeHelpersKt.checkParameterNotNull(context, "context");
          EchipScanProvider eCSWeb =
              new EchipScanProvider(context, null);
          // -1 is MATCH_PARENT for both width and height.
          eCSWeb.setLayoutParams(
              new FrameLayout.LayoutParams(-1, -1));
          eCSWeb.setBackgroundColor(androidx.compose.ui.graphics.a_2.A(w2.Names.Transparent));
          WebViewSetup.attachClient(eCSWeb, urlOverrideWebViewClient);
          return eCSWeb;
        }
      default:
        {
          Context context = (Context) obj;
          int i1 = AppWebViewActivity.INITIAL_STATE;
          // The context must be non-null; the check runs before the view is built.
          ComposeHelpersKt.checkParameterNotNull(context, "context");
          WebView webView = new WebView(context);
          webView.setLayoutParams(
              new FrameLayout.LayoutParams(-1, -1));
          WebViewSetup.attachClient(webView, urlOverrideWebViewClient);
          return webView;
        }
    }
  }
}
