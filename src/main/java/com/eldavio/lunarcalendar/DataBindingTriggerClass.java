/*
 * Empty public class with a no-argument constructor; it declares no members.
 */
package com.eldavio.lunarcalendar;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
