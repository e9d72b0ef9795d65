// Stands in for protobuf-lite's MessageLite.Builder (vendored in Play services under an R8 name).
package k6;

public interface ik extends Cloneable {
    oh a();

    void c(ei value);

    Object clone() throws CloneNotSupportedException;

    ik d();

    oh e();

    ai f();
}
