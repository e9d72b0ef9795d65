// Stands in for Gson's TypeAdapter (vendored in Play services / ML Kit under an R8 name).
package o2;

public class m_2 {
}
