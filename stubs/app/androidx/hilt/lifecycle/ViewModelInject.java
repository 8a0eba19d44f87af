package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelInject (the androidx.hilt
 * libraries are not served here). It only marks the constructor that the Hilt component calls;
 * no processor reads it.
 */
@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
