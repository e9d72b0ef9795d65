/*
 * Creates a StaticSdkInfoFactory that pairs the fixed name with a string computed when the
 * component is created, by applying the provider to the container's Context.
 */
package firebase.heartbeat;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class HeartBeatFactory
  implements ComponentFactory
{
  public final HeartBeatComponents.ContextStringProvider<Context> contextStringProvider;
  public final String sdkName;

  public HeartBeatFactory(String paramString, HeartBeatComponents.ContextStringProvider<Context> paramContextStringProvider)
  {
    sdkName = paramString;
    contextStringProvider = paramContextStringProvider;
  }

  @Override
  public final Object create(ComponentContainer paramContainer)
  {
    String str1 = sdkName;
    // The container must be able to supply Context; createContextComponent declares it as a
    // dependency for this lookup.
    Context localContext = (Context)paramContainer.get(Context.class);
    String str2 = contextStringProvider.provide(localContext);
    return new StaticSdkInfoFactory(str1, str2);
  }
}
