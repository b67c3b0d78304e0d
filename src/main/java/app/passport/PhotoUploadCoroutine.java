/*
 * Coroutine body that turns a map of picked photos into a list of JPEG files ready for upload.
 * Each map value is a Pair whose second part is a content Uri and whose first part is later read
 * as a File; the map keys are ignored. Three passes run in order: copy each Uri into a cache file,
 * recompress any copy above 2 MiB, then copy EXIF tags from the paired File onto the result. The
 * returned list follows the map's iteration order and holds one file per entry.
 */
package app.passport;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;

import app.nav.ComposeHelpersKt;
import app.notification.PassportNavigator;
import app.pass.PassScreens;
import kotlin.io.ByteStreamsKt;
import app.transfer2.ActionButtonsKt;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoUploadCoroutine extends zy.i_2 implements Function2 {
    public final Context context;
    public final Map photos;

    public PhotoUploadCoroutine(Map map, Context context, Continuation continuation) {
        super(2, continuation);
        this.photos = map;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotoUploadCoroutine(this.photos, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoUploadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ActionButtonsKt.throwOnFailure(obj);
            Map map = this.photos;
            // Collects Pair(first, copied file) so the first component travels with each copy into
            // the next pass.
            ArrayList arrayList = new ArrayList(map.size());
            // Copy each picked image into a temporary file in the cache directory.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object first = ((Pair) entry.getValue()).getFirst();
                Uri uri = (Uri) ((Pair) entry.getValue()).getSecond();
                Context context = this.context;
                ComposeHelpersKt.checkParameterNotNull(context, "<this>");
                ComposeHelpersKt.checkParameterNotNull(uri, "uri");
                // When openInputStream returns null, the temp file is still created but left
                // empty.
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                File uploadFile = File.createTempFile("upload_", ".jpg", context.getCacheDir());
                ComposeHelpersKt.checkNotNullDefault(uploadFile);
                FileOutputStream uploadStream = new FileOutputStream(uploadFile);
                if (inputStream != null) {
                    try {
                        // Copies with an 8192-byte buffer. On failure the output stream is closed
                        // with the error attached and the error is rethrown, while the input
                        // stream is closed in every case.
                        ByteStreamsKt.copyTo(inputStream, uploadStream, 8192);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            PassScreens.closeFinally(uploadStream, th);
                        }
                    } finally {
                        inputStream.close();
                    }
                }
                // Closes the output on the normal path, including when there was no input stream.
                PassScreens.closeFinally(uploadStream, null);
                arrayList.add(new Pair(first, uploadFile));
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Pair pair : (ArrayList<Pair>) arrayList) {
                Object first = pair.getFirst();
                File file = (File) pair.getSecond();
                PassportNavigator passportNavigator = PassportVerificationCameraActivity.Companion;
                // Recompress files larger than 2 MB with decreasing JPEG quality.
                if (file.length() > 2097152L) {
                    // If the file can't be decoded, decodeFile returns null and the oversized file
                    // is kept as it is.
                    Bitmap decodeFile = BitmapFactory.decodeFile(file.getPath());
                    int i = 100;
                    if (decodeFile != null) do {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        decodeFile.compress(Bitmap.CompressFormat.JPEG, i, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // Each attempt writes to a new resized_ temp file in the default temp
                        // directory rather than the cache directory. file then points at that new
                        // file, so the loop condition checks the latest attempt.
                        file = File.createTempFile("resized_", ".jpg");
                        ComposeHelpersKt.checkNotNullDefault(byteArray);
                        ComposeHelpersKt.checkParameterNotNull(file, "<this>");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            fileOutputStream.write(byteArray);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                PassScreens.closeFinally(fileOutputStream, th);
                            }
                        }
                        PassScreens.closeFinally(fileOutputStream, null);
                        // Quality steps through 100, 95, …, 15. After writing at 15, i becomes 10
                        // and the loop stops, so there are at most 18 attempts and the last file
                        // may still exceed 2 MiB.
                        i -= 5;
                    } while (file.length() > 2097152L && i > 10);
                }
                arrayList2.add(new Pair(first, file));
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (Pair pair : (ArrayList<Pair>) arrayList2) {
                // The first component is cast to File here, so map values must carry a File or
                // null in that position.
                File source = (File) pair.getFirst();
                File target = (File) pair.getSecond();
                PassportNavigator passportNavigator = PassportVerificationCameraActivity.Companion;
                // Copy selected EXIF tags from the paired file onto the processed file.
                try {
                    // Bitmap.compress writes no EXIF, so orientation and camera tags from the
                    // source are restored onto recompressed files.
                    ExifInterface exifInterface = new ExifInterface(source.getAbsolutePath());
                    ExifInterface exifInterface2 = new ExifInterface(target.getAbsolutePath());
                    for (String tag : (List<String>) PassScreens.listOfElements(new String[]{"Orientation", "DateTime", "Make", "Model",
                            "FNumber", "FocalLength", "ISOSpeedRatings", "WhiteBalance"})) {
                        String attribute = exifInterface.getAttribute(tag);
                        if (attribute != null) {
                            exifInterface2.setAttribute(tag, attribute);
                        }
                    }
                    exifInterface2.saveAttributes();
                } catch (Exception unused) {
                }
                // If reading or writing the tags fails, for example with a null or unreadable
                // source, the failure is ignored and the target is still returned without the
                // tags.
                arrayList3.add(target);
            }
            // The result is a list of Files, one per map entry.
            return arrayList3;
        } catch (Throwable thrown) {
            // Propagates I/O and other failures unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
