/*
 * Lets the user pick a poster style for a goods item and then create that poster. onCreate fills
 * the fields from the launch intent, sizes and styles the two pagers, and starts a location
 * lookup. Each location callback runs getPoster, which sends the goods id, coordinates and poster
 * type to the service. It then builds one dot per result and feeds the same list to both the
 * poster adapter and the description adapter. The first result's type becomes posterType, which
 * createPoster needs before it requests the poster and shows the result in a bottom sheet.
 */
package com.jaldadex.goods.poster

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.PermissionsUtils
import com.jaldadex.core.base.RecyclerItemClick
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.poster.PosterShowBirthBottomSheet
import com.jaldadex.core.transformer.FadeInOutTransformer
import com.jaldadex.goods.transformer.ScaleInTransformer
import com.jaldadex.core.utils.LatLng
import com.jaldadex.core.utils.LocationClient
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ActivityGoodsPosterBinding
import com.jaldadex.service.api.GoodsService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.ListPosterType
import com.jaldadex.core.button.setLoading

/**
 * 功能介绍：商品海报
 */
class GoodsPosterActivity : BindingActivity<ActivityGoodsPosterBinding>() {
    private val goodsService: GoodsService by inject()
    private var startOffset: Float = 0f
    private var mProgress: Float = 0f
    /**
     * Holds the dot views built by onBirthDotsView, one per poster style.
     */
    private var pagerDots: Array<View?>? = null
    /**
     * Passed through getPxDimen, so one value sets both the dot size and its side margins.
     */
    private var dotWidth = 5f
    /**
     * Set only for the BIND type and handed to the description adapter.
     */
    private var isDeep: Boolean = false
    /**
     * Stays at 0,0 unless a Finished location result carries coordinates, so the service can
     * receive 0,0.
     */
    private var mLatLng: LatLng = LatLng(0.0, 0.0)
    private val mLocationClient = LocationClient()
    private var slideLayout: MotionLayout? = null
    @JvmField
    var goodsId: String = ""
    @JvmField
    var tipId: String = ""
    @JvmField
    var type_2: String = ""
    var startPosition: Int = 0
    /**
     * Null until a non-empty poster list loads; createPoster refuses to run while it is null or
     * empty.
     */
    internal var posterType: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_poster
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onSetViewPagerAttr, because onChangeBackGround reads type_2 through
        // getPosterType.
        ARouter.getInstance().inject(this)
        setToolbar("选择海报样式")
        onSetViewPagerAttr()
        slideLayout = findViewById(R.id.pagerCover)
        dataBinding.btnCreate.setOnClickListener {
            launch {
                createPoster()
            }
        }
        // Hidden again at the end of getPoster, whether the fetch succeeds or fails.
        showLoading()
        onGaoDeLocationCurrent()
    }


    private fun onSetViewPagerAttr() {
        val params = dataBinding.mViewPager.layoutParams as ConstraintLayout.LayoutParams
        // The pager is 65% of the screen width with a 1.8 height ratio. For example, a 1080 px
        // screen gives 702 px wide and 1263 px tall.
        params.width = (resources.displayMetrics.widthPixels * 0.65).toInt()
        params.height = (params.width * 1.8).toInt()
        dataBinding.mViewPager.layoutParams = params
        dataBinding.mViewPager.addOnPageChangeListener(GoodsPosterPageChangeListener(this, dataBinding.mViewPager, dataBinding.mDescPager))
        dataBinding.mViewPager.pageMargin = this.getPxDimen(15f)
        // Keeps up to three pages on each side attached, so neighbouring posters stay visible
        // beside the narrowed pager.
        dataBinding.mViewPager.offscreenPageLimit = 3
        dataBinding.mViewPager.setPageTransformer(true, ScaleInTransformer())
        dataBinding.mDescPager.setPageTransformer(true, FadeInOutTransformer())
        onChangeBackGround()
    }

    /**
     * 获取当前的位置信息
     */
    private fun onGaoDeLocationCurrent() {
        PermissionsUtils.from(this)
                .setPermissions(*PermissionsUtils.permissionsPositioning)
        onInitLocationListener(this)
    }

    /**
     * 初始化定位信息
     */
    private fun onInitLocationListener(context: Context) {
        mLocationClient
                .setLocationListener(object : LocationClient.GLocationListener {
                    override fun onLocationChanged(code: LocationClient.Code, location: Location?, mGjLatLng: LatLng?, state: String?) {
                        // Only a Finished result updates the coordinates and stops the client.
                        // Every code still triggers a query, so getPoster can run more than once.
                        if (code == LocationClient.Code.Finished) {
                            mGjLatLng?.let {
                                mLatLng = it
                            }

                            mLocationClient.onStopLocation()
                        }
                        onQueryPosterInfo()
                    }
                })
                .onStart(context) {
                    // This start callback also queries, which is another way getPoster can run
                    // repeatedly.
                    onQueryPosterInfo()
                }
    }

    /**
     * 获取海报样式
     */
    private fun onQueryPosterInfo() {
        launch {
            getPoster()
        }
    }

    /**
     * ViewPager改变监听
     */
    private fun onGetViewPagerChangeListener(): ViewPager.OnPageChangeListener {
        val mViewPager = dataBinding.mViewPager
        val mDescPager = dataBinding.mDescPager
        return object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // 说明页跟随海报页切换
                mDescPager.currentItem = mViewPager.currentItem
            }
        }
    }

    /**
     * 修改背景
     */
    private fun onChangeBackGround() {
        // BIND switches the page, app bar and toolbar to the light blue colour and marks the
        // description adapter as deep. Every other type keeps the layout defaults.
        if (this.getPosterType() == ListPosterType.BIND) {
            dataBinding.mainLayout.setBackgroundColor(getColor(R.color.light_blue_share))
            dataBinding.appBar.setBackgroundColor(getColor(R.color.light_blue_share))
            dataBinding.toolbar.setBackColor(getColor(R.color.light_blue_share))
            dataBinding.btnCreate.text = "生成海报"
            isDeep = true
        }
    }


    /**
     * 获取海报
     */
    private suspend fun getPoster() {
        try {
            //参数 商品Id 经纬度坐标 和海报的类型
            val list = goodsService.getPoster(goodsId, mLatLng.lat, mLatLng.lon, this.getPosterType())
            val temps = list.toMutableList()
            //列点
            onBirthDotsView(temps.size)
            //新建适配器
            dataBinding.pagerAdapter = AuthorityPagerAdapter(this, object : RecyclerItemClick {
                override fun onItemClick(itemView: View, iBean: Any?) {
                }
            })
            dataBinding.descAdapter = AuthorityPagerDescAdapter(isDeep)

            dataBinding.pagerAdapter?.pushDataList(temps)
            dataBinding.pagerAdapter?.notifyDataSetChanged()

            dataBinding.descAdapter?.pushDataList(temps)
            dataBinding.descAdapter?.notifyDataSetChanged()

            // An empty list leaves posterType as it was, so createPoster keeps rejecting until a
            // style exists.
            if (temps.size > 0) {
                posterType = temps[0].type()
            }

        } catch (e: Exception) {
            this.showError(e)
            this@GoodsPosterActivity.showToast("海报样式:" + e.message)
        }
        // Sits outside the try so the loading indicator clears after both success and a caught
        // failure.
        hideLoading()
    }

    private fun getPosterType(): ListPosterType {
        // An empty extra falls back to GOODS. Any other value must be an exact constant name, or
        // valueOf throws IllegalArgumentException.
        return if (!TextUtils.isEmpty(type_2)) {
            ListPosterType.valueOf(type_2)
        } else {
            ListPosterType.GOODS
        }
    }


    internal suspend fun createPoster() {
        try {
            // Throwing here routes the message through showError in the same way as a service
            // failure.
            if (posterType.isNullOrEmpty()) {
                throw Exception("请选择海报类型")
            }
            dataBinding.btnCreate.setLoading(true)
            val res = goodsService.createPoster(goodsId, mLatLng.lat, mLatLng.lon, tipId, posterType!!)
            // A null response makes res!! throw, and the catch below reports it.
            PosterShowBirthBottomSheet.show(supportFragmentManager, ArrayList<String>().apply { add(res!!) })
        } catch (e: Exception) {
            this.showError(e)
        } finally {
            // Resets the button on every path, including the early throw that happens before
            // loading was turned on.
            dataBinding.btnCreate.setLoading(false)
        }
    }


    /**
     * 动态创建小圆点
     */
    private fun onBirthDotsView(count: Int) {
        // Clears old dots because getPoster can rebuild the list several times.
        dataBinding.pagerDots.removeAllViews()
        // A count of 0 gives an empty array, no dots and a cover width of 0.
        pagerDots = arrayOfNulls(count)
        val viewWidth = this.getPxDimen(dotWidth)
        for (i in 0..count - 1) {
            val params = LinearLayout.LayoutParams(viewWidth, viewWidth)
            params.rightMargin = viewWidth
            params.leftMargin = viewWidth
            val view = View(this)
            view.setBackgroundResource(R.drawable.background_pager_normal)
            view.layoutParams = params
            dataBinding.pagerDots.addView(view)
            pagerDots!![i] = view
        }

        //获取当前容器的布局信息
        val params_2 = dataBinding.pagerCover.layoutParams
        //重新给容器设置宽度
        params_2.width = viewWidth * 3 * count
        //重新设置布局信息
        dataBinding.pagerCover.layoutParams = params_2
    }
}
