/*
 * Stand-in for androidx.hilt's old ViewModelInject annotation, which no registry serves any
 * longer. It marks a ViewModel constructor; the checked-in MainViewModel_AssistedFactory calls it.
 */
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Constructor marker annotation, kept in class files.
 */
@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
