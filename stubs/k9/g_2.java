// Stands in for Firebase Remote Config's ConfigStorageClient under its R8 name.
package k9;

public class g_2 {
    // read(): the stored container; nothing is stored here.
    public e_2 read() {
        return null;
    }
}
