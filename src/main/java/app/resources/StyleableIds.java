/*
 * Holds constant int arrays of styleable attribute values, exposed only as public static final
 * fields with no methods.
 */
package app.resources;

/**
 * Declarações de arrays de atributos styleable.
 */
public final class StyleableIds {
    /**
     * Each final modifier fixes only the array reference; elements can still be written, and the
     * empty arrays hold zero entries.
     */
    public static final int[] emptyAttrsA = new int[] {};
    public static final int[] emptyAttrsB = new int[] {};
    public static final int[] emptyAttrsC = new int[] {};
    public static final int[] emptyAttrsD = new int[] {};
    public static final int[] emptyAttrsE = new int[] {};
    public static final int[] emptyAttrsF = new int[] {};
    public static final int[] emptyAttrsG = new int[] {};
    /**
     * Every non-empty array here lists its entries in ascending numeric order.
     */
    public static final int[] attrsPairH = new int[] {2130903807, 2130903810};
    public static final int[] attrsFiveMixed = new int[] {16842972, 16843551, 2130903650, 2130903788, 2130904140};
    public static final int[] attrsDuo = new int[] {16842960, 2130903322};
    public static final int[] emptyAttrsK = new int[] {};
    /**
     * Its first value, 2130903322, is also the second entry of attrsDuo.
     */
    public static final int[] attrsFiveShared = new int[] {
        2130903322, 2130903871, 2130903872, 2130903873, 2130903874
    };
}
