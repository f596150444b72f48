/*
 * Declares the method ActivityC implements to inject MainActivity's dependencies.
 */
package com.eldavio.lunarcalendar;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
