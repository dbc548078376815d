package unnamed

/** What a store category page hears from its product list: the category's banners, a product tap, a reload. */
interface CategoryPageListener {
    /** The category's banner urls, as its products carry them. */
    fun F(data: List<String>)

    /** A product of the category was tapped. */
    fun K0(productId: Int, categoryId: String)

    fun R()
}
