/*
 * Keeps one static CaltaNia reference that any class in the package can read.
 */
package com.CaltaNia;

public class Data {
	
	static CaltaNia midlet;

}
