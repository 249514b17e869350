/*
 * Holds one permission name as a string constant for code lookup.
 */
package com.Dalredex.subway;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="horototwocatrunrush.Sonickhoroto.permission.C2D_MESSAGE";
  }
}
