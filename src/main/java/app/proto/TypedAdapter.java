/*
 * Builds a BaseAdapter whose base message is one of nine default instances, chosen by an int
 * selector.
 */
package app.proto;

public final class TypedAdapter extends BaseAdapter {
  public TypedAdapter(int n) {
    super(defaultInstanceFor(n));
  }

  // Chooses the default message the adapter is built on.
  private static GeneratedMessage defaultInstanceFor(int n) {
    // Each number from 1 to 8 names its own default. Zero, negatives and anything above 8 get
    // FallbackMessage; for example, 9 returns FallbackMessage.
    switch (n) {
      default:
        return FallbackMessage.getDefaultInstance();
      case 1:
        return MapFactory.getDefaultInstance();
      case 2:
        return EdgeFactory.getDefaultInstance();
      case 3:
        return ShapeFactory.getDefaultInstance();
      case 4:
        return DotFactory.getDefaultInstance();
      case 5:
        return ProtoSwitchMessage.getDefaultInstance();
      case 6:
        return CaseFactory.getDefaultInstance();
      case 7:
        return TupleFactory.getDefaultInstance();
      case 8:
        return HeaderFactory.getDefaultInstance();
    }
  }
}
