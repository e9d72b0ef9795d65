// Stands in for an ads custom-event listener interface that R8 emptied (no member survives).
package app.support2;

public interface a_2 {
}
