// Stands in for ML Kit's log-event payload (vendored in Play services / ML Kit under an R8 name).
package b6;

public class wk0 {
}
