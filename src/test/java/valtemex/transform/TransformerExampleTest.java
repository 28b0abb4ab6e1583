/*
 * Checks the plumbing around the imager: that ServiceLoader exposes exactly one factory named
 * imager, declaring byte[] to Report, and that a report wrapped by TransformerExample.report
 * survives marshalling to XML and back with its element name, timestamp and barcode order.
 */
package valtemex.transform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.ServiceLoader;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

import valtemex.transform.transformer.imager.Barcode;
import valtemex.transform.transformer.imager.ObjectFactory;
import valtemex.transform.transformer.imager.Report;

class TransformerExampleTest {

	@Test
	void serviceLoaderFindsTheImagerFactory() {
		// provider.type() reads the annotation from the class without instantiating the factory.
		List<TransformerProperties> found = ServiceLoader.load(TransformerFactory.class).stream()
				.map(provider -> provider.type().getAnnotation(TransformerProperties.class))
				.filter(properties -> "imager".equals(properties.value())).collect(Collectors.toList());
		assertEquals(1, found.size());
		assertEquals(byte[].class, found.get(0).src());
		assertEquals(Report.class, found.get(0).dst());
	}

	@Test
	void reportRoundTripsThroughXml() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		Report report = factory.createReport();
		report.setTimestamp(1234567890123L);
		// Two codes in a fixed order, so the checks below also prove that list order survives the
		// round trip.
		for (String[] found : new String[][] { { "QR_CODE", "HELLO" }, { "CODE_128", "ABC-123" } }) {
			Barcode barcode = factory.createBarcode();
			barcode.setType(found[0]);
			barcode.setCode(found[1]);
			report.getBarcodes().add(barcode);
		}
		JAXBContext context = JAXBContext.newInstance(Report.class);
		StringWriter xml = new StringWriter();
		// Marshalled through the same wrapper that main uses, so the element name comes from
		// REPORT.
		context.createMarshaller().marshal(TransformerExample.report(Report.class, report), xml);
		// Unmarshalling with a declared type binds the content to Report whatever the root is
		// called, so the name is asserted separately.
		JAXBElement<Report> element = context.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml.toString())), Report.class);
		assertEquals(TransformerExample.REPORT, element.getName());
		Report back = element.getValue();
		assertEquals(1234567890123L, back.getTimestamp());
		assertEquals(2, back.getBarcodes().size());
		assertEquals("QR_CODE HELLO", back.getBarcodes().get(0).getType() + " " + back.getBarcodes().get(0).getCode());
		assertEquals("CODE_128 ABC-123",
				back.getBarcodes().get(1).getType() + " " + back.getBarcodes().get(1).getCode());
	}

}
