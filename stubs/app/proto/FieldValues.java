// Stands in for protobuf-lite's field-value types under the shells' names: repeated fields, ByteString, enum verifiers, FieldSet, LazyFieldLite, extension lookup, wire field types, list schemas.
package app.proto;

import java.util.AbstractList;

// Internal.ProtobufList; fj, bj and FieldList are the same interface.
interface fj extends java.util.List {
}

interface bj extends java.util.List {
}

interface FieldList extends fj {
}

interface ByteStringValue extends FieldList, bj {
}

// ProtobufArrayList.emptyList(), under each holder name the shells read it from.
final class ArrayValueList extends AbstractList implements ByteStringValue {
    static final ArrayValueList EMPTY = new ArrayValueList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}

final class f_2 { static final fj s = ArrayValueList.EMPTY; }
final class pi { static final bj s = ArrayValueList.EMPTY; }
final class EmptyFieldList { static final FieldList EMPTY = ArrayValueList.EMPTY; }
final class DefaultInstances { static final ByteStringValue EMPTY = ArrayValueList.EMPTY, EMPTY_VALUE = EMPTY; }

// ByteString; ai, ByteSequence, BytesValue and ByteBlock are the same type.
abstract class ByteBlob implements ai, ByteSequence, BytesValue, ByteBlock {
    static final ByteBlob EMPTY = new ArrayBytes(new byte[0]);
}

final class ArrayBytes extends ByteBlob {
    final byte[] bytes;

    ArrayBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}

interface ai { ai q = ByteBlob.EMPTY; }
interface ByteSequence {}
final class ByteStrings { static final ByteSequence EMPTY = ByteBlob.EMPTY; }
interface BytesValue { BytesValue EMPTY = ByteBlob.EMPTY; }
interface ByteBlock { ByteBlock EMPTY = ByteBlob.EMPTY; }

// MapFieldLite.emptyMapField()
final class SyntaxType extends java.util.LinkedHashMap {
    static final SyntaxType DEFAULT = new SyntaxType();
}

// Internal.EnumVerifier (isInRange); aj and EnumVerifier are the same interface. Each verifier overrides one of the names.
interface aj {
    boolean a(int number);
}

interface ValueVerifier extends aj {
    @Override
    default boolean a(int number) {
        return isInRange(number);
    }

    default boolean isInRange(int number) {
        return isValid(number);
    }

    default boolean isValid(int number) {
        return isInRange(number);
    }
}

interface EnumVerifier extends ValueVerifier {
}

// FieldSet of an extendable message.
final class LazyHolder implements Cloneable {
    boolean immutable;

    void makeImmutable() {
        immutable = true;
    }

    void freeze() {
        makeImmutable();
    }

    @Override
    public LazyHolder clone() {
        return new LazyHolder();
    }
}

// LazyFieldLite as LazyField holds it.
class LazyMessageHolder {
    Source value;
    ByteBlob cachedBytes;
}

final class LazyField extends LazyMessageHolder {
}

// ExtensionRegistryLite (ii; ExtensionLookup hands on to ExtensionRegistry), its key and GeneratedExtension.
interface ii {
}

final class ExtensionLookup {
    static ExtensionRegistry getInstance() {
        return ExtensionRegistry.getInstance();
    }
}

record ExtensionLookupKey(Source message, int number) {
}

final class ExtensionMetadata {
}

// GeneratedMessageLite.ExtensionDescriptor
interface FieldKey {
}

// InvalidProtocolBufferException
final class InvalidException extends java.io.IOException {
}

// Writer and Reader of the schema classes, and CodedOutputStream.
interface FieldWriter {
}

interface FieldStream {
}

interface OutputWriter {
}

// WireFormat.FieldType
interface FieldKind {
}

enum FieldType implements FieldKind { INT32, MESSAGE }

// FieldSet.computeElementSize / writeElement: the map field's schema is stripped, so nothing is written.
final class FieldCodec {
    static int computeFieldSize(FieldKind type, int number, Object value) {
        return 0;
    }

    static void writeField(OutputWriter writer, FieldKind type, int number, Object value) {
    }
}

// ListFieldSchema's lite and full forms: their lists need no freezing or merging without a schema.
class BasicFieldAccessor extends FieldAccessor {
    @Override
    public void clearField(Object message, long offset) {
    }

    @Override
    public void copyField(Object dest, Object src, long offset) {
    }
}

final class ProtoListMerger extends BasicFieldAccessor {
}
