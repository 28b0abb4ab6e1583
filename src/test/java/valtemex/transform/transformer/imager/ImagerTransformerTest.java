/*
 * Runs the imager transformer end to end: frame draws real barcodes with ZXing into a PNG, which
 * goes to a transformer from the factory, and the tests check the found codes, the timestamp
 * window, the empty report for a blank frame and the IOException for bytes that are no image.
 */
package valtemex.transform.transformer.imager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;

import valtemex.transform.Transformer;

class ImagerTransformerTest {

	private final Transformer transformer = new ImagerTransformerFactory().newInstance();

	/**
	 * Draws a white frame with the given codes side by side, as PNG bytes.
	 */
	static byte[] frame(BarcodeFormat[] formats, String[] codes) throws Exception {
		// At 700 by 300 there is room for two codes requested at 300 by 200: the first spans x 20
		// to 320, the second 380 to 680, both y 50 to 250.
		BufferedImage frame = new BufferedImage(700, 300, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = frame.createGraphics();
		graphics.setColor(Color.WHITE);
		// A new TYPE_INT_RGB image starts black, so without this fill the codes would sit on a
		// dark ground.
		graphics.fillRect(0, 0, 700, 300);
		// formats and codes pair by index, so codes needs at least as many entries as formats;
		// empty arrays give a blank frame.
		for (int i = 0; i < formats.length; i++) {
			graphics.drawImage(MatrixToImageWriter.toBufferedImage(
					new MultiFormatWriter().encode(codes[i], formats[i], 300, 200)), 20 + 360 * i, 50, null);
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(frame, "png", png);
		return png.toByteArray();
	}

	@Test
	void findsEveryCodeInTheFrame() throws Exception {
		// Taken before the call so the report's timestamp can be checked to fall inside the call's
		// window.
		long before = System.currentTimeMillis();
		Report report = (Report) transformer.transform(frame(new BarcodeFormat[] { BarcodeFormat.QR_CODE,
				BarcodeFormat.CODE_128 }, new String[] { "HELLO", "ABC-123" }));
		assertTrue(report.getTimestamp() >= before && report.getTimestamp() <= System.currentTimeMillis());
		// Compared as a map so the order of found codes does not matter; toMap would throw on two
		// codes of the same format.
		assertEquals(Map.of("QR_CODE", "HELLO", "CODE_128", "ABC-123"), report.getBarcodes().stream()
				.collect(Collectors.toMap(Barcode::getType, Barcode::getCode)));
	}

	@Test
	void blankFrameGivesEmptyReport() throws Exception {
		Report report = (Report) transformer.transform(frame(new BarcodeFormat[0], new String[0]));
		assertTrue(report.getTimestamp() > 0);
		assertTrue(report.getBarcodes().isEmpty());
	}

	@Test
	void bytesThatAreNoImageThrow() {
		// These text bytes are no image format ImageIO reads, so it returns null and the
		// transformer throws.
		assertThrows(IOException.class, () -> transformer.transform("no image".getBytes()));
	}

}
