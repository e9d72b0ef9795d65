/*
 * Holds repeated stops and waypoints plus a count and presence bits. Dispatch returns a field
 * table naming LinkItem and DoubleMessage, a new instance, a NodeFactory, or the default
 * registered at class load.
 */
package app.proto;

public final class RouteMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final RouteMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ByteStringValue stops_;
    private ByteStringValue waypoints_;
    private int count_;

  public RouteMessage() {
    // The presence bits start clear, and both lists start as the same shared empty object.
    this.bitField0_ = 0;
        ByteStringValue emptyProtobufList = DefaultInstances.EMPTY;
        this.stops_ = emptyProtobufList;
        this.waypoints_ = emptyProtobufList;
  }

  public static RouteMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new RouteMessage();
    GeneratedMessage.registerDefaultInstance(RouteMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int tag, Object arg, Object extra) {
    switch (tag - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = { "", "", LinkItem.class, "", DoubleMessage.class, "" };
        return new InfoBuilder(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new RouteMessage();
      case 4:
        return new NodeFactory(11);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
