package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.databinding.BindingViews;

/**
 * View binding of layout/activity_app_web_payment.xml (the web payment screen): the payment page's
 * web view and the loading view shown over it.
 */
public final class ActivityBinding {
  public final LinearLayout root;

  public final WebView webView;

  public final LinearLayout loading;

  private ActivityBinding(LinearLayout root) {
    this.root = root;
    this.webView = BindingViews.require(root, R.id.web_view);
    this.loading = BindingViews.require(root, R.id.loading);
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityBinding inflate(LayoutInflater inflater) {
    return new ActivityBinding((LinearLayout) inflater.inflate(R.layout.activity_app_web_payment, null, false));
  }
}
