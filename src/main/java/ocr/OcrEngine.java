/*
 * Turns one camera preview frame into an OcrResult through a fixed pipeline. It crops the frame's
 * luminance bytes to the scaled scan rectangle, builds a gray bitmap, converts it to 8-bit and
 * Otsu-thresholds it, scales it by 1.1, runs recognition through TessBaseAPI, and parses the text
 * with MrzParser. Each stage catches its own errors as a Failure, which becomes null for the next
 * stage. recognize is synchronized, so the single TessBaseAPI handles one frame at a time.
 */
package ocr;

import static app.nav.ComposeHelpersKt.checkNotNullDefault;
import static app.nav.ComposeHelpersKt.checkParameterNotNull;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import app.mrz.FrameCaptureData;
import app.mrz.MrzParser;
import app.transfer2.ActionButtonsKt;
import app.transfer2.BitmapScaler;
import passport.MrzRecord;

import tess.standin.Binarize;
import tess.standin.Convert;
import tess.standin.Pix;
import tess.standin.Pixa;
import tess.standin.ReadFile;
import tess.standin.WriteFile;
import tess.standin.TessBaseAPI;

import kotlin.Result.Failure;

public final class OcrEngine {

    public final TessBaseAPI baseApi;

    public final PreviewFrameRectManager previewFrameRectManager;

    public final MrzParser parser;
    public final float scaleX;
    public final float scaleY;
    /**
     * Starts true. recognize clears it on entry and sets it again both on the early no-crop return
     * and in its finally block.
     */
    public boolean recognizing;

    public OcrEngine(TessBaseAPI baseApi, PreviewFrameRectManager previewFrameRectManager, MrzParser mrzParser) {
        checkParameterNotNull(baseApi, "baseApi");
        checkParameterNotNull(previewFrameRectManager, "previewFrameRectManager");
        this.baseApi = baseApi;
        this.previewFrameRectManager = previewFrameRectManager;
        this.parser = mrzParser;
        // Scale factors passed to BitmapScaler for both axes before recognition.
        this.scaleX = 1.1f;
        this.scaleY = 1.1f;
        this.recognizing = true;
    }

    public final synchronized OcrResult recognize(FrameCaptureData captureData) {
        Object cropResultObj;
        Object bitmapObj;
        Object preprocessedBitmapObj;
        Object convertedObj;
        Bitmap scaledBitmap;

        checkParameterNotNull(captureData, "captureData");
        this.recognizing = false;

        try {
            PreviewFrameRectManager rectManager = this.previewFrameRectManager;
            byte[] imageData = captureData.data;
            int imageWidth = captureData.resolutionX;
            int imageHeight = captureData.resolutionY;
            Rect scaledFrameRect = rectManager.getScaledFrameRect();
            // A null scaled rectangle, returned while the camera resolution is still unknown,
            // yields no crop. A rectangle that does not fit the frame throws in CropRegion and is
            // caught as a Failure.
            cropResultObj = (scaledFrameRect == null) ? null : new CropRegion(
                    imageData,
                    imageWidth,
                    imageHeight,
                    scaledFrameRect.left,
                    scaledFrameRect.top,
                    scaledFrameRect.width(),
                    scaledFrameRect.height()
            );
        } catch (Throwable exception) {
            cropResultObj = ActionButtonsKt.failureResult(exception);
        }

        // Either case ends the call with null before any native image is created.
        CropRegion cropRegion = (CropRegion) (cropResultObj instanceof Failure ? null : cropResultObj);
        if (cropRegion == null) {
            this.recognizing = true;
            return null;
        }

        try {
            int width = cropRegion.cropWidth;
            int height = cropRegion.cropHeight;
            int[] pixels = new int[width * height];

            // Index of the crop's top-left byte in the full frame. For example, dataWidth 640, top
            // 10 and left 20 give 10 * 640 + 20 = 6420; each row then advances by dataWidth.
            int sourcePos = (cropRegion.cropTop * cropRegion.dataWidth) + cropRegion.cropLeft;

            // Expand each luminance byte into an opaque gray ARGB pixel
            for (int y = 0; y < height; y++) {
                int destPos = y * width;
                for (int x = 0; x < width; x++) {
                    byte grayByte = cropRegion.data[sourcePos + x];
                    int grayValue = grayByte & 0xFF;

                    // Multiplying by 65793 (0x010101) copies the byte into red, green and blue, so
                    // 0x80 gives 0x808080; OR-ing in 0xFF000000 makes the pixel opaque.
                    int colorInt = (0xFF000000 | (grayValue * 65793));
                    pixels[destPos + x] = colorInt;
                }
                sourcePos += cropRegion.dataWidth;
            }

            Bitmap croppedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapObj = croppedBitmap;
            croppedBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (Throwable exception) {
            bitmapObj = ActionButtonsKt.failureResult(exception);
        }

        Bitmap bitmap = (Bitmap) (bitmapObj instanceof Failure ? null : bitmapObj);

        try {
            Pix pix = ReadFile.readBitmap(bitmap);
            Pix grayPix = Convert.convertTo8(pix);
            // The color Pix is released as soon as its 8-bit copy exists, and the gray copy as
            // soon as the thresholded image exists, so only preprocessedPix stays alive until the
            // finally block.
            pix.recycle();
            preprocessedBitmapObj = Binarize.otsuAdaptiveThreshold(grayPix);
            grayPix.recycle();
        } catch (Throwable exception) {
            preprocessedBitmapObj = ActionButtonsKt.failureResult(exception);
        }

        Pix preprocessedPix = (Pix) (preprocessedBitmapObj instanceof Failure ? null : preprocessedBitmapObj);
        // Created before recognition so that words and imageSize can still be filled when MRZ
        // parsing fails.
        OcrResult ocrResult = new OcrResult();

        try {
            convertedObj = WriteFile.writeBitmap(preprocessedPix);
        } catch (Throwable exception) {
            convertedObj = ActionButtonsKt.failureResult(exception);
        }
        Bitmap convertedBitmap = (Bitmap) (convertedObj instanceof Failure ? null : convertedObj);

        if (convertedBitmap != null) {
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            scaledBitmap = BitmapScaler.scale(convertedBitmap, scaleX, scaleY);
        } else {
            scaledBitmap = null;
        }

        Pix scaledPix = null;
        try {
            scaledPix = ReadFile.readBitmap(scaledBitmap);
            this.baseApi.setImage(scaledPix);

            String recognizedText = this.baseApi.getUTF8Text();

            Object parsedObj;
            try {
                MrzParser parser = this.parser;
                checkNotNullDefault(recognizedText);

                parsedObj = parser.parse(recognizedText);
            } catch (Throwable exception) {
                parsedObj = ActionButtonsKt.failureResult(exception);
            }
            // A parse failure leaves result null, while the rest of the OcrResult is still filled
            // and returned.
            Object mappingResultObj = (parsedObj instanceof Failure ? null : parsedObj);
            ocrResult.result = (MrzRecord) mappingResultObj;

            // Regions are fetched and recycled at once. The word boxes are copied into the result
            // before their Pixa is released.
            this.baseApi.getRegions().recycle();

            Pixa pixa = this.baseApi.getWords();
            ocrResult.words = pixa.getBoxRects();
            pixa.recycle();

            // imageSize is the thresholded bitmap's size before the 1.1 scaling, or 0 by 0 if that
            // bitmap could not be made.
            int width = (convertedBitmap != null) ? convertedBitmap.getWidth() : 0;
            int height = (convertedBitmap != null) ? convertedBitmap.getHeight() : 0;
            Point imageSize = new Point(width, height);
            ocrResult.imageSize = imageSize;

            return ocrResult;
        } catch (Throwable ex) {
            return null;
        } finally {
            // On both paths the intermediate bitmaps and the native images are recycled; they
            // must not be used once the method returns.
            if (bitmap != null) {
                bitmap.recycle();
            }
            if (preprocessedPix != null) {
                preprocessedPix.recycle();
            }
            if (convertedBitmap != null) {
                convertedBitmap.recycle();
            }
            if (scaledBitmap != null) {
                scaledBitmap.recycle();
            }
            if (scaledPix != null) {
                scaledPix.recycle();
            }
            // clear runs after every frame, on the success path and the failure path alike.
            this.baseApi.clear();
            this.recognizing = true;
        }
    }
}
