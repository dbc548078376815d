/*
 * Fetches awards through the repository's API service, passing a category of -1 on as null.
 */
package unnamed

suspend fun getAllAwardsCategories(
    category: Int?,
    repository: MainRepository,
    tick_category_id: Int
): Any? {
    var cat = category
    // -1 means no category filter
    if (category == -1) {
        cat = null
    }
    return repository.apiService.getAllCategoryAwards(cat, tick_category_id)
}
