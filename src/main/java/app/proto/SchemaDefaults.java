/*
 * Holds one shared codec built from an INT32 type with 0 and a MESSAGE type with the default
 * schema.
 */
package app.proto;

public final class SchemaDefaults {
  public static final IntPairCodec CODEC = new IntPairCodec(FieldType.INT32, 0, FieldType.MESSAGE, MessageSchema.getDefault());
}
