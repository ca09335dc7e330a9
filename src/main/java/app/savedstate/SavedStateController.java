/*
 * Pairs a SavedStateOwner with a new SavedStateRegistry and drives the registry through the
 * owner's lifecycle. attach must run while the lifecycle is still INITIALIZED. performRestore
 * calls attach itself if needed and passes the bundle on only before the owner reaches STARTED.
 * performSave passes an outgoing bundle to the registry's g.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateController {

  public static final Factory FACTORY = new Factory();

  private final SavedStateOwner owner;
  private final SavedStateRegistry registryController;
  private boolean restarterRegistered;

  private SavedStateController(SavedStateOwner owner) {
    this.owner = owner;
    this.registryController = new SavedStateRegistry();
  }

  public static SavedStateController create(SavedStateOwner owner) {
    return FACTORY.create(owner);
  }

  public SavedStateRegistry getSavedStateRegistryController() {
    return this.registryController;
  }

  /**
   * Throws unless the lifecycle is INITIALIZED, so a call after the owner moves on fails; success
   * sets the flag that lets performRestore skip this step.
   */
  public void attach() {
    Lifecycle lifecycle = this.owner.getLifecycle();
    if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's "
          + "initialization stage");
    }

    lifecycle.a(new Recreator(this.owner));
    this.registryController.e(lifecycle);
    this.restarterRegistered = true;
  }

  public void performRestore(Bundle savedState) {
    if (!this.restarterRegistered) {
      attach();
    }

    Lifecycle lifecycle = owner.getLifecycle();
    if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      registryController.f(savedState);
    } else {
      throw new IllegalStateException("performRestore cannot be called when owner is "
          + lifecycle.getCurrentState());
    }
  }

  public void performSave(Bundle outBundle) {
    registryController.g(outBundle);
  }

  public static final class Factory {

    private Factory() { }

    public SavedStateController create(SavedStateOwner owner) {
      return new SavedStateController(owner);
    }
  }
}
