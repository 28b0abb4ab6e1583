package valtemex.transform;

/**
 * Turns a src object into a dst object, of the types that its factory's {@link TransformerProperties} declare.
 */
public interface Transformer {

	Object transform(Object src) throws Exception;

}
