// Stands in for the generated sibling messages whose files are gone (defaults, sub-messages, oneof cases); nothing reaches them, so they keep the inherited getDefaultInstance().
package app.proto;

/**
 * Registers no default instance, so GeneratedMessage.defaultInstanceOf gives null for it, where a
 * generated message registers its default when its class loads.
 */
final class NestedMessageW3 extends MessageBase2 {
}

// The ExtendableMessage default PageBuilder builds on.
final class SchemaHolder extends MessageBase2 {
    static SchemaHolder getDefault() {
        // A new message on each call, where a generated message hands out one shared default
        // instance, so two defaults here are never the same object.
        return new SchemaHolder();
    }
}

// The message default EmptyTypeAdapter builds on.
final class DefaultHolder extends GeneratedMessage {
    static DefaultHolder getDefault() {
        // Also new on each call rather than one shared default.
        return new DefaultHolder();
    }
}

// The map-value message of SchemaDefaults.CODEC.
final class MessageSchema extends GeneratedMessage {
    static MessageSchema getDefault() {
        // Likewise a fresh instance per call, not a shared default.
        return new MessageSchema();
    }
}

// Enum verifiers of generated enums whose values are gone: every number passes.
final class ModeVerifier { static final aj INSTANCE = number -> true; }
/**
 * A generated verifier returns false for numbers its enum does not define; these never do.
 */
final class StateVerifier { static final aj INSTANCE = number -> true; }
final class TypeVerifier { static final aj INSTANCE = number -> true; }
final class KindVerifier { static final aj INSTANCE = number -> true; }
final class LabelVersionVerifier { static final aj INSTANCE = number -> true; }
final class TextVersionVerifier { static final aj INSTANCE = number -> true; }
final class PageKindVerifier { static final aj INSTANCE = number -> true; }
final class ProfileSettingsVerifier { static final aj instance = number -> true; }

/**
 * None of the messages below registers a default instance, so defaultInstanceOf gives null; their
 * defaultForType is null, size 0 and bytes empty, unlike a generated message.
 */
final class AnchorMessage extends GeneratedMessage {}
final class AttachmentMessage extends GeneratedMessage {}
final class BoolMessage extends GeneratedMessage {}
final class CaseFactory extends GeneratedMessage {}
final class ConfigData extends GeneratedMessage {}
final class DotFactory extends GeneratedMessage {}
final class EdgeFactory extends GeneratedMessage {}
final class ElementType extends GeneratedMessage {}
final class EntryMessage extends GeneratedMessage {}
final class ExchangeMessage extends GeneratedMessage {}
final class ExtentMessage extends GeneratedMessage {}
final class ExtraMessage extends GeneratedMessage {}
final class FactoryMessageDefault extends GeneratedMessage {}
final class FactoryMessageEight extends GeneratedMessage {}
final class FactoryMessageFive extends GeneratedMessage {}
final class FactoryMessageFour extends GeneratedMessage {}
final class FactoryMessageNine extends GeneratedMessage {}
final class FactoryMessageOne extends GeneratedMessage {}
final class FactoryMessageSeven extends GeneratedMessage {}
final class FactoryMessageSix extends GeneratedMessage {}
final class FactoryMessageThree extends GeneratedMessage {}
final class FactoryMessageTwo extends GeneratedMessage {}
final class FallbackMessage extends GeneratedMessage {}
final class FilterMessage extends GeneratedMessage {}
final class FirstType extends GeneratedMessage {}
final class FourthType extends GeneratedMessage {}
final class FrameMessage extends GeneratedMessage {}
final class GeneralMessage extends GeneratedMessage {}
final class GraphMessage extends GeneratedMessage {}
final class HandlerKind extends GeneratedMessage {}
final class HandlerValue extends GeneratedMessage {}
final class HeaderData extends GeneratedMessage {}
final class HeaderFactory extends GeneratedMessage {}
final class HeaderMessage extends GeneratedMessage {}
final class HeapMessage extends GeneratedMessage {}
final class IndexMessage extends GeneratedMessage {}
final class ItemMessage extends GeneratedMessage {}
final class KindedEntryItem extends GeneratedMessage {}
final class KindedValueOption extends GeneratedMessage {}
final class LimitData extends GeneratedMessage {}
final class LinkItem extends GeneratedMessage {}
final class ListMessage extends GeneratedMessage {}
final class MapFactory extends GeneratedMessage {}
final class MapMessage extends GeneratedMessage {}
final class MetaMessage extends GeneratedMessage {}
final class ModeData extends GeneratedMessage {}
final class NestedMessage3 extends GeneratedMessage {}
final class NestedMessage4 extends GeneratedMessage {}
final class NestedMessage5 extends GeneratedMessage {}
final class NestedMessage6 extends GeneratedMessage {}
final class NestedMessage9 extends GeneratedMessage {}
final class NestedMessageA extends GeneratedMessage {}
final class NestedMessageB3 extends GeneratedMessage {}
final class NestedMessageB6 extends GeneratedMessage {}
final class NestedMessageC8 extends GeneratedMessage {}
final class NestedMessageCD extends GeneratedMessage {}
final class NestedMessageEH extends GeneratedMessage {}
final class NestedMessageFA extends GeneratedMessage {}
final class NestedMessageFH extends GeneratedMessage {}
final class NestedMessageGG extends GeneratedMessage {}
final class NestedMessageH6 extends GeneratedMessage {}
final class NestedMessageH7 extends GeneratedMessage {}
final class NestedMessageHC extends GeneratedMessage {}
final class NestedMessageI5 extends GeneratedMessage {}
final class NestedMessageKD extends GeneratedMessage {}
final class NestedMessageLC extends GeneratedMessage {}
final class NestedMessageLH extends GeneratedMessage {}
final class NestedMessageM7 extends GeneratedMessage {}
final class NestedMessageN5 extends GeneratedMessage {}
final class NestedMessageN8 extends GeneratedMessage {}
final class NestedMessageNA extends GeneratedMessage {}
final class NestedMessageO9 extends GeneratedMessage {}
final class NestedMessagePG extends GeneratedMessage {}
final class NestedMessageRE extends GeneratedMessage {}
final class NestedMessageS1 extends GeneratedMessage {}
final class NestedMessageU6 extends GeneratedMessage {}
final class NestedMessageU9 extends GeneratedMessage {}
final class NestedMessageUC extends GeneratedMessage {}
final class NestedMessageV5 extends GeneratedMessage {}
final class NestedMessageX4 extends GeneratedMessage {}
final class NestedMessageYB extends GeneratedMessage {}
final class NestedMessageZ3 extends GeneratedMessage {}
final class NodeMessage extends GeneratedMessage {}
final class NoticeMessage extends GeneratedMessage {}
final class PagingMessage extends GeneratedMessage {}
final class PayloadChoice extends GeneratedMessage {}
final class PayloadOption extends GeneratedMessage {}
final class PayloadVariant extends GeneratedMessage {}
final class PositionInfo extends GeneratedMessage {}
final class PrefixMessage extends GeneratedMessage {}
final class PrimaryPayload extends GeneratedMessage {}
final class ProtoMessage5Item extends GeneratedMessage {}
final class QueryMessage extends GeneratedMessage {}
final class QueueMessage extends GeneratedMessage {}
final class ReferenceHeader extends GeneratedMessage {}
final class ReferenceItem extends GeneratedMessage {}
final class ResultDetail extends GeneratedMessage {}
final class ResultTag extends GeneratedMessage {}
final class RingMessage extends GeneratedMessage {}
final class SecondType extends GeneratedMessage {}
final class SecondaryPayload extends GeneratedMessage {}
final class ServiceEntry extends GeneratedMessage {}
final class ServiceEntryB extends GeneratedMessage {}
final class SetMessage extends GeneratedMessage {}
final class ShapeFactory extends GeneratedMessage {}
final class SortMessage extends GeneratedMessage {}
final class StackMessage extends GeneratedMessage {}
final class StatusDetail extends GeneratedMessage {}
final class StatusInfo extends GeneratedMessage {}
final class StatusItem extends GeneratedMessage {}
final class ThirdType extends GeneratedMessage {}
final class TimedChild extends GeneratedMessage {}
final class TreeMessage extends GeneratedMessage {}
final class TupleFactory extends GeneratedMessage {}
final class TypedMessageDefault extends GeneratedMessage {}
final class TypedMessageEight extends GeneratedMessage {}
final class TypedMessageEleven extends GeneratedMessage {}
final class TypedMessageFive extends GeneratedMessage {}
final class TypedMessageFour extends GeneratedMessage {}
final class TypedMessageNine extends GeneratedMessage {}
final class TypedMessageOne extends GeneratedMessage {}
final class TypedMessageSeven extends GeneratedMessage {}
final class TypedMessageTen extends GeneratedMessage {}
final class TypedMessageThree extends GeneratedMessage {}
final class TypedMessageTwo extends GeneratedMessage {}
final class VectorMessage extends GeneratedMessage {}
final class WeightedExtra extends GeneratedMessage {}
final class WindowMessage extends GeneratedMessage {}
final class YieldMessage extends GeneratedMessage {}
