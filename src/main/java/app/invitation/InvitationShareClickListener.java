/*
 * A click listener used by two buttons of InvitationCodeGenerationDialog, chosen by mode. Mode 0
 * only calls host.d0(false, false). Any other mode renders the shown invitation code into a share
 * layout, saves it as invitation_code.png in the app's files directory, and opens a send chooser
 * with that image. Any throwable from either path is rethrown unchanged, so checked exceptions
 * from the file writes escape onClick without being wrapped.
 */
package app.invitation;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.torlarex.obtedor.R;

import tags.DialogTags;

import java.io.File;
import java.io.FileOutputStream;

import app.nav.ComposeHelpersKt;

public final class InvitationShareClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 is special, and every other value shares the image.
     */
    public final /* synthetic */ int mode;
    public final InvitationCodeGenerationDialog host;

    /**
     * The dialog comes first and the mode second.
     */
    public /* synthetic */ InvitationShareClickListener(InvitationCodeGenerationDialog invitationCodeGenerationDialog, int i) {
        this.mode = i;
        this.host = invitationCodeGenerationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int mode = this.mode;
            InvitationCodeGenerationDialog host = this.host;
            switch (mode) {
                case 0:
                    {
                        DialogTags companion = InvitationCodeGenerationDialog.Companion;
                        host.d0(false, false);
                        return;
                    }
                default:
                    {
                        DialogTags companion = InvitationCodeGenerationDialog.Companion;
                        // The code is read from the on-screen TextView at click time, so whatever
                        // it shows then is what gets shared.
                        String code = host.getBinding().invitationCodeGenerationGeneratedCode.getText().toString();
                        Object systemService = host.T().getSystemService("layout_inflater");
                        // When the service is not a LayoutInflater, including when it is null, no
                        // image is made. The uri then stays null and nothing is sent.
                        boolean isInflater = systemService instanceof LayoutInflater;
                        Uri uri = null;
                        LayoutInflater inflater;
                        if (isInflater) {
                            inflater = (LayoutInflater) systemService;
                        } else {
                            inflater = null;
                        }
                        if (inflater != null) {
                            // Render the share image offscreen and save it as a PNG in the app's files dir
                            RelativeLayout layout = new RelativeLayout(host.T());
                            inflater.inflate(R.layout.layout_invitation_code_share_image, layout, true);
                            ((TextView) layout.findViewById(R.id.code)).setText(code);
                            // -2 is WRAP_CONTENT in both directions, so the layout sizes itself to
                            // its content.
                            layout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                            // Both specs have size 0 and mode 0, which is UNSPECIFIED, so the
                            // measured size is the content's own natural size.
                            layout.measure(View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0));
                            // The view must be laid out before it can draw, and the bitmap takes
                            // the same measured width and height.
                            layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
                            // A measured width or height of 0 makes createBitmap throw
                            // IllegalArgumentException, which then leaves through the rethrow.
                            Bitmap bitmap = Bitmap.createBitmap(layout.getMeasuredWidth(), layout.getMeasuredHeight(),
                                    Bitmap.Config.ARGB_8888);
                            ComposeHelpersKt.checkExpressionNotNull(bitmap, "createBitmap(...)");
                            layout.draw(new Canvas(bitmap));
                            // Mode 0 is MODE_PRIVATE, so each click overwrites the previous image
                            // under the same name.
                            FileOutputStream stream = host.T().openFileOutput("invitation_code.png", 0);
                            // PNG is lossless, so the quality value of 100 has no effect on the
                            // output.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            stream.flush();
                            stream.close();
                            // This rebuilds the path that openFileOutput wrote to, so the
                            // FileProvider hands out the same file.
                            File file = new File(host.T().getFilesDir(), "invitation_code.png");
                            // The content URI of the file under the app's FileProvider roots
                            uri = FileProvider.getUriForFile(host.T(), "com.torlarex.obtedor.fileprovider", file);
                        }
                        if (uri != null) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            String title = host.getString(R.string.invitationShare_standard_shareInvitationCode);
                            ComposeHelpersKt.checkExpressionNotNull(title, "getString(...)");
                            intent.putExtra("android.intent.extra.TITLE", title);
                            // The same localized text is used for both the title and the text
                            // extras.
                            intent.putExtra("android.intent.extra.TEXT", title);
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            // The ClipData carries the uri so that the read grant reaches the
                            // chosen target.
                            intent.setClipData(new ClipData(title, new String[]{"image/png"}, new ClipData.Item(uri)));
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Without it, the receiving
                            // app could not open the content uri.
                            intent.setFlags(1);
                            intent.setType("image/png");
                            // The chooser reuses the same title.
                            host.startActivity(Intent.createChooser(intent, title));
                        }
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            // The original throwable is rethrown as it is, with no wrapper and the same stack
            // trace.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
