package barcode;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Collection;

/** The card barcode scanner's decoder factory: zxing-android-embedded's default factory for the given formats. */
public class BarcodeDecoderFactory extends DefaultDecoderFactory {
    public BarcodeDecoderFactory(Collection<BarcodeFormat> formats) {
        super(formats);
    }
}
