package valtemex.transform;

/**
 * Makes the transformers of one kind; the kind is declared with {@link TransformerProperties}.
 */
public interface TransformerFactory {

	Transformer newInstance();

}
