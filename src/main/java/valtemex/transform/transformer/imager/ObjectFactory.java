package valtemex.transform.transformer.imager;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * valtemex.transform.transformer.imager package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: valtemex.transform.transformer.imager
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Report }
	 * 
	 */
	public Report createReport() {
		// The new Report has timestamp 0 and a null barcodes field until getBarcodes() is first
		// called.
		return new Report();
	}

	/**
	 * Create an instance of {@link Barcode }
	 * 
	 */
	public Barcode createBarcode() {
		// Both fields start null, although the schema marks them required.
		return new Barcode();
	}

}
