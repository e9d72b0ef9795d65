/*
 * Builds the HeartBeatInfoImpl from the set of all HeartBeatDependency components in the container
 * and one HeartBeatStore shared through a static field, which is created on the first call.
 */
package firebase.heartbeat;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class HeartBeatComponent
  implements ComponentFactory
{
  public static final HeartBeatComponent instance = new HeartBeatComponent();

  @Override
  public final Object create(ComponentContainer paramContainer)
  {
    Set localSet = paramContainer.setOf(HeartBeatDependency.class);
    HeartBeatStore localHeartBeatStore = HeartBeatStore.instance;
    // Lazily creates the shared store with double-checked locking.
    if (localHeartBeatStore == null)
    {
      synchronized (HeartBeatStore.class)
      {
        // Reads again under the lock so that two threads which both saw null create only one
        // store.
        localHeartBeatStore = HeartBeatStore.instance;
        if (localHeartBeatStore == null)
        {
          localHeartBeatStore = new HeartBeatStore(0);
          HeartBeatStore.instance = localHeartBeatStore;
        }
      }
    }
    return new HeartBeatInfoImpl(localSet, localHeartBeatStore);
  }
}
