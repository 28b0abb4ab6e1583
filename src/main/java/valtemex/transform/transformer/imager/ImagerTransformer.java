/*
 * Decodes the image bytes with ImageIO, binarizes the picture and has a multi-barcode reader
 * search it, then copies each found code's format name and text into a fresh, timestamped report.
 */
package valtemex.transform.transformer.imager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import valtemex.transform.Transformer;

/**
 * Finds every barcode in one encoded image frame (byte[]) and reports them in a {@link Report}.
 */
public class ImagerTransformer implements Transformer {

	private final ObjectFactory factory = new ObjectFactory();

	@Override
	public Object transform(Object src) throws Exception {
		Report report = factory.createReport();
		// Stamped before decoding, so an early return for a frame without codes still carries the
		// time of the call.
		report.setTimestamp(System.currentTimeMillis());
		// The cast requires src to be a byte[]; ImageIO.read gives null rather than throwing when
		// no reader knows the format.
		BufferedImage image = ImageIO.read(new ByteArrayInputStream((byte[]) src));
		if (image == null) {
			throw new IOException("The bytes hold no image that ImageIO reads");
		}
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)));
		Result[] results;
		try {
			// The wrapper looks for several codes rather than stopping at one, and TRY_HARDER
			// trades speed for a more thorough search.
			results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap,
					Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
		} catch (NotFoundException e) {
			// No barcode in the frame: the report keeps an empty list.
			return report;
		}
		for (Result result : results) {
			Barcode barcode = factory.createBarcode();
			barcode.setType(result.getBarcodeFormat().name());
			barcode.setCode(result.getText());
			report.getBarcodes().add(barcode);
		}
		return report;
	}

}
