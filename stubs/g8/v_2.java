// Stands in for firebase-components' OptionalProvider under its R8 name: a = whenAvailable.
package g8;

public interface v_2 {
    void a(c9.a_2.a_3 handler);
}
