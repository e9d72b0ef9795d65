// Stands in for protobuf-lite's MessageInfo (vendored in Play services under an R8 name).
package k6;

public interface bk {
    dk b();

    int d();

    boolean k();
}
