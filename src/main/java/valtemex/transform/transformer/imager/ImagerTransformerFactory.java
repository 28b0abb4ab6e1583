/*
 * Declares an "imager" transformer factory, from byte arrays to Report, that builds a transformer
 * on request.
 */
package valtemex.transform.transformer.imager;

import valtemex.transform.Transformer;
import valtemex.transform.TransformerFactory;
import valtemex.transform.TransformerProperties;

@TransformerProperties(value = "imager", src = byte[].class, dst = Report.class)
public class ImagerTransformerFactory implements TransformerFactory {

	@Override
	public Transformer newInstance() {
		// Each call returns a new, separate instance.
		return new ImagerTransformer();
	}

}
