package valtemex.transform;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ServiceLoader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

/**
 * Does the host's part for the imager plug-in: finds its factory through {@link ServiceLoader}, transforms each
 * image file named on the command line and prints the report as XML.
 */
public class TransformerExample {

	/** The name of the report element, in the namespace of the imager's XML types. */
	static final QName REPORT = new QName("urn:valtemex:transform:transformer:imager:xsd:1", "report");

	public static void main(String[] args) throws Exception {
		for (TransformerFactory factory : ServiceLoader.load(TransformerFactory.class)) {
			TransformerProperties properties = factory.getClass().getAnnotation(TransformerProperties.class);
			if (!"imager".equals(properties.value())) {
				continue;
			}
			Marshaller marshaller = JAXBContext.newInstance(properties.dst()).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			Transformer transformer = factory.newInstance();
			for (String path : args) {
				Object report = transformer.transform(Files.readAllBytes(Paths.get(path)));
				marshaller.marshal(report(properties.dst(), report), System.out);
			}
		}
	}

	/**
	 * Wraps a report in the report element, since its class has no root element of its own.
	 */
	static <T> JAXBElement<T> report(Class<T> type, Object report) {
		return new JAXBElement<>(REPORT, type, type.cast(report));
	}

}
