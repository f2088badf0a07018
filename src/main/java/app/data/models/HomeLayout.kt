package app.data.models

/** How a home section lays out its items, matched on the section's layout key. */
enum class HomeLayout(val apiKey: String) {
    List("list"),
    Carousel("carousel"),
    Grid("grid"),
}
