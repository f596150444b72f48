/*
 * FragmentCImpl provides a method with this signature whose body is empty.
 */
package com.eldavio.lunarcalendar;

public interface DateFragment_GeneratedInjector {
    void injectDateFragment(DateFragment fragment);
}
