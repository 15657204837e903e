/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralvarex.waibao.cat.utils;

public class test {
}
