// Stands in for Firebase Remote Config's ConfigContainer under its R8 name.
package k9;

public class e_2 {
}
