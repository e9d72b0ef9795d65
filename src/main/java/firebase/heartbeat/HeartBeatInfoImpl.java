/*
 * Builds a user-agent style string from two sets. The registered HeartBeatDependency entries are
 * formatted once, at construction, into a fixed prefix, and the shared store's heartBeats set is
 * formatted on every getUserAgent call. getUserAgent locks on that set while wrapping it, then
 * returns the prefix alone when the set is empty, or otherwise the prefix, a space and the
 * formatted set.
 */
package firebase.heartbeat;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class HeartBeatInfoImpl
  implements HeartBeatInfo
{
  public final String userAgentPrefix;

  public final HeartBeatStore heartBeatStore;

  public HeartBeatInfoImpl(Set<HeartBeatDependency> paramSet, HeartBeatStore paramHeartBeatStore)
  {
    // Formatted once, so entries added to the set later do not change the prefix.
    userAgentPrefix = formatSdkList(paramSet);
    heartBeatStore = paramHeartBeatStore;
  }

  /** Joins the entries as "name/version", separated by spaces. */
  public static String formatSdkList(Set<HeartBeatDependency> paramSet)
  {
    StringBuilder localStringBuilder1 = new StringBuilder();
    Iterator<HeartBeatDependency> localIterator = paramSet.iterator();
    while (localIterator.hasNext())
    {
      HeartBeatDependency localHeartBeatDependency = (HeartBeatDependency)localIterator.next();
      String str1 = localHeartBeatDependency.getSdkName();
      StringBuilder localStringBuilder2 = localStringBuilder1.append(str1);
      char c1 = '/';
      StringBuilder localStringBuilder3 = localStringBuilder2.append(c1);
      String str2 = localHeartBeatDependency.getVersion();
      StringBuilder localStringBuilder4 = localStringBuilder3.append(str2);
      // The space goes only between entries, never after the last one: if iteration yields a/1 and
      // then b/2, the result is "a/1 b/2", and an empty set gives an empty string.
      if (!localIterator.hasNext())
        continue;
      char c2 = ' ';
      StringBuilder localStringBuilder5 = localStringBuilder4.append(c2);
    }
    return localStringBuilder1.toString();
  }

  @Override
  public String getUserAgent()
  {
    HeartBeatStore localHeartBeatStore1 = heartBeatStore;
    Set localSet1;
    synchronized (localHeartBeatStore1.heartBeats)
    {
      localSet1 = Collections.unmodifiableSet(localHeartBeatStore1.heartBeats);
    }
    if (localSet1.isEmpty())
      return userAgentPrefix;
    StringBuilder localStringBuilder = new StringBuilder().append(userAgentPrefix).append(' ');
    HeartBeatStore localHeartBeatStore2 = heartBeatStore;
    Set localSet2;
    synchronized (localHeartBeatStore2.heartBeats)
    {
      localSet2 = Collections.unmodifiableSet(localHeartBeatStore2.heartBeats);
    }
    return localStringBuilder.append(formatSdkList(localSet2)).toString();
  }
}
