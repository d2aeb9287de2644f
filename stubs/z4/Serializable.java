package z4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the annotation kotlinx.serialization.Serializable under an invented readable name
 * (the same thing as z4.e_2). It only marks the class: the serializer is written by hand beside it
 * (the Companion's serializer()).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Serializable {
}
