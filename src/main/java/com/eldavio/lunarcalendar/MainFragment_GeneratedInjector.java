/*
 * Declares the method FragmentC implements to inject MainFragment's dependencies.
 */
package com.eldavio.lunarcalendar;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
