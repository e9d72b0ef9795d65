// Stands in for protobuf-lite's GeneratedMessageLite, its MessageLite/OrBuilder interfaces and RawMessageInfo, under the names the shells use.
package app.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// GeneratedMessageLite. The shells call it xi, ProtoMessage, GeneratedMessage and BaseMessage (one class: ProtoBuilder0
// returns all of them as xi), and override its dynamicMethod as n, dispatch or dynamicMethod; so the members sit on the root.
abstract class xi implements BuiltMessage {
    static final Map<Class<?>, xi> DEFAULTS = new ConcurrentHashMap<>();

    public Object dynamicMethod(int method, Object arg, Object extra) {
        return dispatch(method, arg, extra);
    }

    public Object dispatch(int method, Object arg, Object extra) {
        return n(method, arg, extra);
    }

    public Object n(int method, Object arg, Object extra) {
        return null;
    }

    public static void registerDefaultInstance(Class<?> type, xi instance) {
        DEFAULTS.put(type, instance);
    }

    public static void l(Class<?> type, xi instance) {
        registerDefaultInstance(type, instance);
    }

    public static void registerDefault(Class<?> type, xi instance) {
        registerDefaultInstance(type, instance);
    }

    // A sibling message without its own default instance (its file is gone) has none.
    public static xi getDefaultInstance() {
        return null;
    }

    // parseFrom: the shells' field info is stripped, so there is no schema to parse with.
    public static xi q(xi defaultInstance, byte[] data, ii registry) {
        throw new UnsupportedOperationException("no schema to parse " + defaultInstance.getClass().getName());
    }

    @Override
    public Source defaultForType() {
        return (Source) dynamicMethod(6, null, null);
    }

    @Override
    public int serializedSize() {
        return 0;
    }

    @Override
    public ByteBlob toBytes() {
        return ByteBlob.EMPTY;
    }
}

abstract class ProtoMessage extends xi {
}

abstract class GeneratedMessage extends ProtoMessage {
    public static GeneratedMessage getDefaultInstance() {
        return null;
    }

    public static <T extends GeneratedMessage> T defaultInstanceOf(Class<T> type) {
        try {
            // The message's static block registers its default instance.
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return type.cast(DEFAULTS.get(type));
    }
}

abstract class BaseMessage extends GeneratedMessage {
}

// GeneratedMessageLite.ExtendableMessage: lazyField and value are its one extensions set.
abstract class MessageBase2 extends GeneratedMessage {
    public LazyHolder lazyField = new LazyHolder();
    public LazyHolder value = lazyField;

    public static MessageBase2 getDefaultInstance() {
        return null;
    }

    public LazyHolder getLazy() {
        return lazyField;
    }
}

abstract class ExtensibleMessage extends MessageBase2 {
}

// MessageLiteOrBuilder; ek, dk, ProtoMessageOrBuilder and MessageView are the same interface.
interface MessageLiteOrBuilder {
    Source defaultForType();
}

interface ek extends MessageLiteOrBuilder {
}

interface dk extends MessageLiteOrBuilder {
}

interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}

interface MessageView extends MessageLiteOrBuilder {
}

// MessageLite; BuiltMessage is the same interface.
interface Source extends MessageView {
    int serializedSize();

    ByteBlob toBytes();
}

interface BuiltMessage extends Source {
}

// RawMessageInfo; g_2, InfoBuilder and EncodedMessageLayout are the same class.
class MessageLayout {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    MessageLayout(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

final class g_2 extends MessageLayout {
    g_2(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

final class InfoBuilder extends MessageLayout {
    InfoBuilder(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

final class EncodedMessageLayout extends MessageLayout {
    EncodedMessageLayout(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

// MessageInfoFactory
interface MessageLayoutFactory {
    MessageLayout messageInfoOf(Class type);

    boolean isMessageType(Class type);
}
