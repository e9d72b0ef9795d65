// Stands in for ML Kit text recognition's internal script-type enum under its R8 name.
package l6;

public enum j9_2 {
    TYPE_UNKNOWN, LATIN, LATIN_AND_CHINESE, LATIN_AND_DEVANAGARI, LATIN_AND_JAPANESE, LATIN_AND_KOREAN
}
