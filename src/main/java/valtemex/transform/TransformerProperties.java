package valtemex.transform;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a {@link TransformerFactory}'s transformer: its name and the src and dst types it converts between.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TransformerProperties {

	String value();

	Class<?> src();

	Class<?> dst();

}
