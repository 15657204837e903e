package com.ralvarex.waibao.cat.utils;

import java.math.BigDecimal;

public class Arith {
    /**
     * The exact decimal product of two numbers given as text, e.g. "4" and "2.5" give "10.0".
     */
    public static String calculate(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toString();
    }
}
