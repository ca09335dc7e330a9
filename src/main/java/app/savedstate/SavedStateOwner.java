/*
 * A lifecycle owner that also exposes a SavedStateRegistry, as SavedStateController requires.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleOwner {

  SavedStateRegistry getSavedStateRegistryController();
}
