package app.product;

import android.view.View;

import com.torlarex.obtedor.R;

/**
 * Binding of a screen header: its root, title, and back and close buttons.
 */
public final class ProductCard {
    public final View root;
    public final View title;
    public final View backButton;
    public final View closeButton;

    public ProductCard(View root, View title, View backButton, View closeButton) {
        this.root = root;
        this.title = title;
        this.backButton = backButton;
        this.closeButton = closeButton;
    }

    /**
     * Binds the header view: its title text (activity_header_text), back button
     * (activity_header_top_button) and close button (activity_header_close_button, absent from
     * some headers).
     */
    public static ProductCard bind(View root) {
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        View title = root.findViewById(R.id.activity_header_text);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.activity_header_text)));
        }
        View backButton = root.findViewById(R.id.activity_header_top_button);
        View closeButton = root.findViewById(R.id.activity_header_close_button);
        return new ProductCard(root, title, backButton, closeButton);
    }
}
