/*
 * Stand-in for androidx.hilt's old Assisted annotation, which no registry serves any longer. It
 * marks the constructor parameter that the ViewModel's assisted factory hands in.
 */
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
