// Stands in for CameraX's ListFuture under its R8 name: here the list is complete at once.
package c0;

import java.util.List;

public class h_2 extends g_2<List> {
    public h_2(List values) {
        super(values, null);
    }
}
