// Stands in for the ads Clearcut logger wrapper: b = enabled, a = the logger binder (vendored in Play services / ML Kit under an R8 name).
package b6;

import android.os.RemoteException;

public class ub1 {
    public boolean b;
    public Binder a;

    // The Clearcut logger binder: j0 = payload, K = event code, B = sequence, b0 = extras, d = send.
    public interface Binder {
        void j0(byte[] payload) throws RemoteException;

        void K(int code) throws RemoteException;

        void B(int sequence) throws RemoteException;

        void b0(Object extras) throws RemoteException;

        void d() throws RemoteException;
    }
}
