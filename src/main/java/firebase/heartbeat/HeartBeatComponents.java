/*
 * Builds components registered under HeartBeatDependency, each ending in a StaticSdkInfoFactory
 * made from two strings. createContextComponent computes the second string at creation time from
 * the container's Context through a ContextStringProvider, while createSdkComponent takes both
 * strings up front and wraps the result in a ValueFactory.
 */
package firebase.heartbeat;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import components.ValueFactory;

public class HeartBeatComponents
{
  public static Component<?> createContextComponent(String paramString, ContextStringProvider<Context> paramContextStringProvider)
  {
    Component.Builder localBuilder = Component.builder(HeartBeatDependency.class);
    // Declares the Context dependency that HeartBeatFactory.create fetches with
    // get(Context.class).
    Dependency localDependency = new Dependency(Context.class, 1, 0);
    localBuilder.add(localDependency);
    HeartBeatFactory localHeartBeatFactory = new HeartBeatFactory(paramString, paramContextStringProvider);
    localBuilder.factory = localHeartBeatFactory;
    return localBuilder.build();
  }

  public static Component<?> createSdkComponent(String paramString1, String paramString2)
  {
    StaticSdkInfoFactory localStaticSdkInfoFactory = new StaticSdkInfoFactory(paramString1, paramString2);
    Component.Builder localBuilder = Component.builder(HeartBeatDependency.class);
    ValueFactory localValueFactory = new ValueFactory(localStaticSdkInfoFactory, 0);
    localBuilder.factory = localValueFactory;
    return localBuilder.build();
  }

  public static abstract interface ContextStringProvider<T>
  {
    public abstract String provide(T paramT);
  }
}
