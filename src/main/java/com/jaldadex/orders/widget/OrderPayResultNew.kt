/*
 * Builds a fixed-size share card that summarizes up to three orders and can draw itself into a
 * bitmap. Setting shareResult measures and lays out the view at the default size, fills the title,
 * button and logo, then binds each order to one of three item rows created at construction. The
 * logo and each row report finished image loads to a shared counter, and loadFinished fires once
 * that counter equals the shown orders plus one. createNoteShareBitmap then re-measures at the
 * same size and paints the card over a white ARGB_8888 bitmap.
 */
package com.jaldadex.orders.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.order.OrderShareInfoQuery
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderPayResultNewBinding
import org.jetbrains.anko.backgroundColor

class OrderPayResultNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var dataBinding: ViewOrderPayResultNewBinding

    private var defaultWidth = 0
    private var defaultHeight = 0

    /**
     * Counts image-load callbacks from the logo and order rows; onRefreshOrders resets it to 0 and
     * onCheckLoadFinished compares it against the expected total.
     */
    private var loadFinishNum = 0
    /**
     * Invoked only from onCheckLoadFinished; when it is null, nothing is notified.
     */
    var loadFinished:(()->Unit)? = null

    /**
     * Uses exact specs so the size is independent of any parent, then lays the group out at the
     * origin so it has real bounds even when it is not attached to a window.
     */
    private fun onMeasureNoteShareRoot(v: ViewGroup, width: Int, height: Int) {
        //手动对拼接布局进行测量(请注意这里宽度是写死的具体看您项目要求)
        v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        //按测量结果进行布局
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

    /**
     * The bitmap is always defaultWidth by defaultHeight, and the white fill shows through
     * wherever the card's own background is transparent.
     */
    fun createNoteShareBitmap():Bitmap{
        measure(MeasureSpec.makeMeasureSpec(defaultWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(defaultHeight, MeasureSpec.EXACTLY))
        val width = measuredWidth
        val height = measuredHeight
        layout(0, 0, width, height);
        var offset = 0
        for(i in 0 until childCount){
            val v = getChildAt(i)
            offset += v.height
        }
        val bitmap = Bitmap.createBitmap(defaultWidth, defaultHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        draw(canvas)
        return bitmap
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true for attachToRoot makes the inflated layout a child of this FrameLayout.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_order_pay_result_new, this, true)
        defaultWidth = context.getPxDimen(210f)
        defaultHeight = context.getPxDimen(168f)
        // The rows must exist before shareResult is first set, because onRefreshOrders looks them
        // up by index.
        onAddThreeOrderView()
    }

    var shareResult: OrderShareInfoQuery.Data? = null
        set(value) {
            field = value
            if(context==null)return
            // Sizes the card before any content is bound.
            onMeasureNoteShareRoot(this, defaultWidth, defaultHeight)
            onRefreshContent()
            onRefreshOrders()
        }

    private fun onRefreshContent(){
        // No bgColor gives 0 (transparent); a bad color string or no orders throws to whoever set
        // shareResult, as the card can then never be reported loaded.
        backgroundColor = shareResult?.orderShareInfo()?.bgColor()?.let { Color.parseColor(it) } ?: 0
        dataBinding.itemInfo = shareResult?.orderShareInfo()
        dataBinding.backTextView.setBackColor(Color.parseColor(shareResult!!.orderShareInfo().btnBgColor()))
        dataBinding.backTextView.setTextColor(Color.parseColor(shareResult!!.orderShareInfo().btnTxtColor()))
        dataBinding.backTextView.text = shareResult!!.orderShareInfo().btnTxt()
        dataBinding.title.text = shareResult?.orderShareInfo()?.title()
        dataBinding.logoView.setUrlWithResult(shareResult?.orderShareInfo()?.orders()?.first()?.goodsInfo()?.logo()){
            loadFinishNum ++
            onCheckLoadFinished()
        }
    }

    private fun onRefreshOrders(){
        loadFinishNum = 0
        val num = shareResult?.orderShareInfo()?.orders()?.size!!
        val total = shareResult?.orderShareInfo()?.total()!!
        // Orders past the third find no child at that index, fail the is check below and are
        // skipped.
        shareResult?.orderShareInfo()?.orders()?.forEachIndexed { index, orderRecord ->
            val item = dataBinding.orderList.getChildAt(index)
            if(item is OrderPayResultItem){
                item.order = orderRecord
                // Rows count down from total, so with total 10 they read 10, 9 and 8.
                item.sortNum = (total - index).toString()
                item.visibility = View.VISIBLE
            }
        }
        // Hides the unused rows, so with one order rows 1 and 2 become GONE; with three or more
        // orders the range is empty.
        for(i in num until 3){
            dataBinding.orderList.getChildAt(i).visibility = View.GONE
        }
    }

    private fun onAddThreeOrderView(){
        // Rows are added only while the list is empty, which keeps the list at three rows.
        if(dataBinding.orderList.childCount<1){
            for(i in 0 until 3){
                val item = OrderPayResultItem(context)
                item.loadFinished = {
                    loadFinishNum ++
                    onCheckLoadFinished()
                }
                dataBinding.orderList.addView(item)
            }
        }
    }

    //订单图片和商品logo都加载完成后回调
    private fun onCheckLoadFinished(){
        // Needs one callback per shown order (at most three) plus one for the logo: two orders
        // fire at three, and only there, as an image may call back for its thumbnail too. No
        // orders never fires.
        if(loadFinishNum==onGetOrderCount()+1&&onGetOrderCount()>0){
            loadFinished?.invoke()
        }
    }

    /**
     * Capped at three to match the number of rows, and throws if shareResult or its orders are
     * null.
     */
    private fun onGetOrderCount() = shareResult?.orderShareInfo()?.orders()?.size!!.coerceAtMost(3)
}
