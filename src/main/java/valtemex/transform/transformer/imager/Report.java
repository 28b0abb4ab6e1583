package valtemex.transform.transformer.imager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Report complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Report">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="barcodes" maxOccurs="unbounded" type="{urn:valtemex:transform:transformer:imager:xsd:1}Barcode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Report", namespace = "urn:valtemex:transform:transformer:imager:xsd:1", propOrder = { "timestamp", "barcodes" })
public class Report {

	// A primitive long cannot be null, so a missing element leaves 0 and the value is always
	// written out.
	@XmlElement(namespace = "urn:valtemex:transform:transformer:imager:xsd:1")
	protected long timestamp;
	@XmlElement(namespace = "urn:valtemex:transform:transformer:imager:xsd:1", required = true)
	protected List<Barcode> barcodes;

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 */
	public void setTimestamp(long value) {
		this.timestamp = value;
	}

	/**
	 * Gets the value of the barcodes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the barcodes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBarcodes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Barcode }
	 * 
	 * 
	 */
	public List<Barcode> getBarcodes() {
		// After unmarshalling a report with no barcode elements, the field can still be null.
		// Creating the list lazily means this getter never returns null.
		if (barcodes == null) {
			barcodes = new ArrayList<Barcode>();
		}
		// This is the live list rather than a copy. Whatever callers add or remove here is what
		// gets marshalled.
		return this.barcodes;
	}
}
