package advert

/**
 * The ad placements of the app. Each one has its own list of items in the ad config (AdConfig's
 * start, home, input, language, result, translate, back).
 */
enum class AdType {
    START, HOME, INPUT, LANGUAGE, RESULT, TRANSLATE, BACK
}
