/*
 * Holds one string constant naming a permission, reachable as Manifest.permission.C2D_MESSAGE.
 */
package com.velnobex.foreignsongswithwords;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.exampledev.foreignsongswithwords.permission.C2D_MESSAGE";
    }
}
