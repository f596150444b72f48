/*
 * Bindable property IDs, which DataBinderMapperImpl.convertBrIdToString turns back into names.
 */
package com.eldavio.lunarcalendar;

public class BR {
    public static final int _all = 0;
    public static final int date = 1;
    public static final int day = 2;
    public static final int month = 3;
    public static final int year = 4;

    public BR() {
    }
}
