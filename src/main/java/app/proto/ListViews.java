/*
 * Picks the view class so that a RandomAccess source list keeps a random-access transforming
 * wrapper.
 */
package app.proto;

import java.util.List;
import java.util.RandomAccess;

public final class ListViews {

  public static List wrapList(List fromList, Transformer function) {
    return (fromList instanceof RandomAccess)
        ? new RandomAccessTransformingList(fromList, function)
        : new TransformingList(fromList, function);
  }
}
