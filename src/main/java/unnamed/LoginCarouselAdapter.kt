/*
 * Carousel adapter for login slides that renders items through one image delegate and removes a
 * page's view from its container when the page is destroyed.
 */
package unnamed

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinerix.playverse.models.LoginCarousel

class LoginCarouselAdapter(data: List<LoginCarousel>) :
    BaseCarouselAdapter<BaseViewTypeProvider>(data) {
    init {
        addDelegate(ImageCarouselDelegate())
    }
    override fun destroyItem(container: ViewGroup, position: Int, objectView: Any) {
        container.removeView(objectView as? ConstraintLayout)
    }
}
