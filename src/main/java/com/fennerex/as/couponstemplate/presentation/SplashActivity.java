/*
 * Declares an empty class with no fields, methods or superclass.
 */
package com.fennerex.as.couponstemplate.presentation;

public class SplashActivity {
}
