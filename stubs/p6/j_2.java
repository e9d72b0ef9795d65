// Stands in for the measurement SQLite store: P = begin, l = commit, Q = end transaction, g/h = checks, B = database, R = retry rows, a = service (vendored in Play services / ML Kit under an R8 name).
package p6;

import android.database.sqlite.SQLiteDatabase;
import java.util.List;

public class j_2 {
    public y5_2 a;
    public SQLiteDatabase database;

    public void P() {
    }

    public void g() {
    }

    public void h() {
    }

    public SQLiteDatabase B() {
        return database;
    }

    public void l() {
    }

    public void Q() {
    }

    public void R(List rows) {
    }
}
