/*
 * Holds a single view identifier as a shared constant for reuse.
 */
package app.savedstate;

public abstract class RestartIds {
  public static final int RESTART_ID = 2131297216;
}
