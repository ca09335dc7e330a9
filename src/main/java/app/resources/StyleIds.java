/*
 * Holds a single style resource identifier as a shared constant.
 */
package app.resources;

public abstract class StyleIds {
  public static final int TEXT_STYLE = 2131820607;
}
