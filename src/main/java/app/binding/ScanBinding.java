package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding of the ML Kit passport scanner (activity_mlkit_scanner): the camera preview, the
 * scan band between two guidelines, its frame and guide text, the passport button and the
 * "scan more" link.
 */
public final class ScanBinding {
  public final ConstraintLayout root;

  public final PreviewView previewView;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final View scanFrame;

  public final TextView guideText;

  public final ImageView passportButton;

  public final TextView scanMore;

  public ScanBinding(ConstraintLayout root, PreviewView previewView, Guideline topGuideline, Guideline bottomGuideline,
      View scanFrame, TextView guideText, ImageView passportButton, TextView scanMore) {
    this.root = root;
    this.previewView = previewView;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.scanFrame = scanFrame;
    this.guideText = guideText;
    this.passportButton = passportButton;
    this.scanMore = scanMore;
  }

  /** Read as {@code binding.root} from Kotlin. */
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Inflates activity_mlkit_scanner and looks up the views this binding holds. */
  public static ScanBinding inflate(android.view.LayoutInflater inflater) {
    View root = inflater.inflate(com.torlarex.obtedor.R.layout.activity_mlkit_scanner, null, false);
    return new ScanBinding((ConstraintLayout) root,
        (PreviewView) com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.preview_view),
        (Guideline) com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.top_guideline),
        (Guideline) com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.bottom_guideline),
        com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.scan_frame),
        (TextView) com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.guide_text),
        (ImageView) com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.passport_button),
        (TextView) com.torlarex.obtedor.databinding.BindingViews.require(root, com.torlarex.obtedor.R.id.scan_more));
  }
}
