// Stands in for ExoPlayer's MergingMediaSource: v = merge error, r = window, u = period count, q = pending sources, p = sources, t = primary timeline, s = listener (vendored in Play services / ML Kit under an R8 name).
package b6;

import java.util.ArrayList;
import java.util.Collection;

public class id {
    public hd v;
    public Object r;
    public int u = -1;
    public Collection q = new ArrayList();
    public Object[] p = new Object[0];
    public r9_2 t;
    public ed s;
}
