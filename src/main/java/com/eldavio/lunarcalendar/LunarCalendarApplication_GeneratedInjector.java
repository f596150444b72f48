/*
 * The singleton component has a matching method whose body is empty, injecting nothing.
 */
package com.eldavio.lunarcalendar;

public interface LunarCalendarApplication_GeneratedInjector {
    void injectLunarCalendarApplication(LunarCalendarApplication application);
}
