/*
 * Loads products for one category from the service, one page at a time, using zero-based page
 * numbers as keys that start at 0. Every returned product is rebuilt to carry the response's
 * category banners. The view model is told when the first page has no products. A 200 response
 * with both body and data yields a page. A 200 response missing either yields an empty final page.
 * Any other status, or a thrown exception, becomes an error result.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel
import com.brinerix.playverse.models.ProducData
import com.brinerix.playverse.models.Product
import com.brinerix.playverse.models.productListResponse

class ProductListPagingSource(private val service: ApiService,
private val appStorage: AppPreferences,
private val categoryId: Int,
private val viewModel: StoreFrontViewModel
) : PagingSource<Int, Product>() {

    companion object {
        fun copyProductsWithBanners(data: ProducData?): ArrayList<Product>? {
            return data?.products?.map {
                Product(
                    it.discountedPrice,
                    it.id,
                    it.name,
                    it.originalPrice,
                    it.productImage,
                    data.category_banners // ✅ banner included per product
                )
            } as ArrayList<Product>?
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            // Derives the anchor's page number from its neighbours: a prevKey of 2 gives 3, or,
            // with no prevKey, a nextKey of 1 gives 0.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        return try {

            val currentPage = params.key ?: 0
            val response = service.getProductList(categoryId,currentPage,params.loadSize,appStorage.getUserId().toInt())

            val dataResponse = response.body()

            val data = dataResponse?.data

            val productListWithBanner = copyProductsWithBanners(data)

            val code = response.code()
            if (code == 200 && dataResponse != null && data != null) {
                if(currentPage == 0 && data.products.isEmpty()) {
                    viewModel.isProductListEmpty.postValue(true)
                }
                // loadSize is sent as the page size. An empty product list ends paging with a null
                // nextKey, while page 2 with products gives prevKey 1 and nextKey 3.
                LoadResult.Page(
                    data = productListWithBanner?:emptyList(),
                    prevKey = if (currentPage >= 1) currentPage - 1 else null,
                    nextKey = if (data.products.isNotEmpty()) currentPage + 1 else null
                )
            } else {
                if (code == 200) {
                    LoadResult.Page(
                        data = ArrayList(),
                        prevKey = if (currentPage < 1) null else currentPage - 1,
                        nextKey = null
                    )
                } else {
                    LoadResult.Error(IllegalStateException("Invalid data from server"))
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
