// Stands in for protobuf-lite's GeneratedMessageLite.Builder (MessageBuilder; ti and BaseAdapter are the same class), ExtendableBuilder y0_2, and the builders of sibling messages whose files are gone.
package app.proto;

class MessageBuilder {
    public ProtoMessage instance;
    public boolean isBuilt;

    // DefaultFactory hands in a plain xi (ZoomMessage) too; only a ProtoMessage can be the one being built.
    MessageBuilder(xi defaultInstance) {
        // Keeps the default instance itself, or null for any other xi; a protobuf-lite builder
        // instead starts from a new mutable copy, never the shared default.
        instance = defaultInstance instanceof ProtoMessage ? (ProtoMessage) defaultInstance : null;
    }

    /**
     * There is no isInitialized check here, while protobuf-lite throws
     * UninitializedMessageException for missing required fields; this gives whatever buildPartial
     * returns, null included.
     */
    public BuiltMessage build() {
        return buildPartial();
    }

    public ProtoMessage buildPartial() {
        isBuilt = true;
        return instance;
    }

    /**
     * Only clears the flag; protobuf-lite copies a built instance first, so here later edits also
     * reach the message already returned.
     */
    public void copyOnWrite() {
        isBuilt = false;
    }
}

class ti extends MessageBuilder {
    ti(xi defaultInstance) {
        super(defaultInstance);
    }

    // TypedAdapter.java:22 asks the builder ProtoSwitchMessage for a message default (a renaming slip of the decompiler).
    static GeneratedMessage getDefaultInstance() {
        return null;
    }
}

class BaseAdapter extends MessageBuilder {
    BaseAdapter(xi defaultInstance) {
        super(defaultInstance);
    }
}

class y0_2 extends TypedMessageWrapper {
    y0_2(MessageBase2 defaultInstance) {
        super(defaultInstance);
    }
}

// Builders picked by index; the index chose a default instance in files that are gone.
class IndexBuilder extends MessageBuilder {
    /**
     * With no instance, build() gives null, where a protobuf-lite builder always holds a message.
     */
    IndexBuilder() {
        super(null);
    }
}

/**
 * The index is ignored, so every builder below behaves the same.
 */
final class BindingBuilder extends IndexBuilder { BindingBuilder(int index) {} }
final class BoundsBuilder extends IndexBuilder { BoundsBuilder(int index) {} }
final class CellFactory extends IndexBuilder { CellFactory(int index) {} }
final class ClassRefFactory extends IndexBuilder { ClassRefFactory(int index) {} }
final class ConfigFactory extends IndexBuilder { ConfigFactory(int index) {} }
final class EntriesReferenceBuilder extends IndexBuilder { EntriesReferenceBuilder(int index) {} }
final class FlagBuilder extends IndexBuilder { FlagBuilder(int index) {} }
final class FlagsBuilder extends IndexBuilder { FlagsBuilder(int index) {} }
final class ItemFactory extends IndexBuilder { ItemFactory(int index) {} }
final class KindedMessageBuilder extends IndexBuilder { KindedMessageBuilder(int index) {} }
final class LabeledItemsBuilder extends IndexBuilder { LabeledItemsBuilder(int index) {} }
final class LabeledMessageBuilder extends IndexBuilder { LabeledMessageBuilder(int index) {} }
final class LatLngFactory extends IndexBuilder { LatLngFactory(int index) {} }
final class LinkAdapter extends IndexBuilder { LinkAdapter(int index) {} }
final class ListFactory extends IndexBuilder { ListFactory(int index) {} }
final class MetricBuilder extends IndexBuilder {}
final class ModelFactory extends IndexBuilder { ModelFactory(int index) {} }
final class MotionBuilder extends IndexBuilder { MotionBuilder(int index) {} }
final class MultiBuilder extends IndexBuilder { MultiBuilder(int index) {} }
final class MultiFieldFactory extends IndexBuilder { MultiFieldFactory(int index) {} }
final class NameBuilder extends IndexBuilder { NameBuilder(int index) {} }
final class NamedFactory extends IndexBuilder { NamedFactory(int index) {} }
final class NamedMessageBuilder extends IndexBuilder { NamedMessageBuilder(int index) {} }
final class NamedNameMessage extends IndexBuilder { NamedNameMessage(int index) {} }
final class NestedMessageV0 extends IndexBuilder { NestedMessageV0(int index) {} }
final class NodeFactory extends IndexBuilder { NodeFactory(int index) {} }
final class PartsBuilder extends IndexBuilder { PartsBuilder(int index) {} }
final class ProfileFactory extends IndexBuilder { ProfileFactory(int index) {} }
final class ProtoFactory extends IndexBuilder { ProtoFactory(int index) {} }
final class ProtoFactoryA2 extends IndexBuilder { ProtoFactoryA2(int index) {} }
final class ProtoFactoryB1 extends IndexBuilder { ProtoFactoryB1(int index) {} }
final class ProtoFactoryG2 extends IndexBuilder { ProtoFactoryG2(int index) {} }
final class ProtoFactoryI2 extends IndexBuilder { ProtoFactoryI2(int index) {} }
final class ProtoFactoryN0 extends IndexBuilder { ProtoFactoryN0(int index) {} }
final class ProtoFactoryN1 extends IndexBuilder { ProtoFactoryN1(int index) {} }
final class ProtoFactoryY1 extends IndexBuilder { ProtoFactoryY1(int index) {} }
final class ProtoMessage0Builder extends IndexBuilder { ProtoMessage0Builder(int index) {} }
final class ProtoMessage1Builder extends IndexBuilder { ProtoMessage1Builder(int index) {} }
final class RangeBuilder extends IndexBuilder { RangeBuilder(int index) {} }
final class ScaleFactory extends IndexBuilder { ScaleFactory(int index) {} }
final class ScaledConfigBuilder extends IndexBuilder { ScaledConfigBuilder(int index) {} }
final class SharedBuilder extends IndexBuilder { SharedBuilder(int index) {} }
final class SlotFactory extends IndexBuilder { SlotFactory(int index) {} }
final class TextMessageBuilder extends IndexBuilder { TextMessageBuilder(int index) {} }
final class TimedMessageBuilder extends IndexBuilder { TimedMessageBuilder(int index) {} }
final class TitleFactory extends IndexBuilder { TitleFactory(int index) {} }
final class TypedResultBuilder extends IndexBuilder { TypedResultBuilder(int index) {} }
final class ValueBuilder extends IndexBuilder { ValueBuilder(int index) {} }
final class ValueFactory extends IndexBuilder { ValueFactory(int index) {} }
