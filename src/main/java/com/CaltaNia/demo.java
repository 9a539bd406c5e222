/*
 * Declares an empty public class with no fields or methods.
 */
package com.CaltaNia;

public class demo {

}
