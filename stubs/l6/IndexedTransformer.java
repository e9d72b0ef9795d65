// Stands in for the second shaded copy of Guava's Function that TransformingList takes: the same as app.proto.Transformer.
package l6;

public interface IndexedTransformer extends app.proto.Transformer {
}
