package advert

/**
 * The format a container asks for when it shows an ad: only native ads fit in a screen's ad slot.
 */
enum class AdSize {
    NATIVE
}
