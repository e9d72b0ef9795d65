// Stands in for ExoPlayer's ListenerSet.Event (h_4 = invoke) (vendored in Play services / ML Kit under an R8 name).
package b6;

public interface i40 {
    void h_4(Object listener);
}
