/*
 * Shows a pickup point's name, address, distance from the device and phone and map buttons, and
 * follows the device location to keep that distance current. Construction inflates the bound
 * layout and registers a location listener at once. Each location report updates mCurrentLatLng
 * and goes to the host through the callback set by onLocationFinish. onSetTarget stores the target
 * title and coordinates, which a finished fix reuses to recompute the distance text. onRegister
 * ties the view to the activity lifecycle, so the location client is released on destroy if the
 * view was laid out with nonzero width.
 */
package com.jaldadex.orders.widget

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.jaldadex.core.base.PermissionsUtils
import com.jaldadex.core.utils.LatLng
import com.jaldadex.core.utils.LocationClient
import com.jaldadex.core.wx.Constants
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewSelfExtractionMapBinding

/*
 * Describe: 自提点地图区域视图
 */
class ViewSelfExtractionMap: ConstraintLayout, LifecycleObserver {

    /**
     * The other constructors all end here, so inflation and listener setup happen once for every
     * way the view is created.
     */
    constructor(context: Context,attrs: AttributeSet? = null,
                defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        val layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        dataBinding= DataBindingUtil.inflate(layoutInflater,R.layout.view_self_extraction_map,this,true)
        // Location starts during construction, before onRegister asks for permission.
        onIntGaoDeMapInfo(context)
    }

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet? = null) : this(context,attrs,0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:
    Int = 0) : this(context, attrs, defStyleAttr,0)

    /**
     * 定位状态回调
     */
    private var mLocationFinish:((errority:Int,currLatLng: LatLng)->Unit)?=null

    /**
     * 更换自提点回调
     */
    private var mChangeSelfPoint:( ()->Unit)?=null

    /**
     * DataBinding
     */
    private lateinit var dataBinding:ViewSelfExtractionMapBinding

    /**
     * 当前经纬度
     */
    private var mCurrentLatLng = LatLng(0.0, 0.0)

    /**
     * 标题
     */
    private var title:String? = ""

    /**
     * 经纬度
     */
    private var targetLat:Double? = 0.0
    /**
     * onSetTarget replaces targetLat and targetLng, and the location listener reads them again
     * after a finished fix.
     */
    private var targetLng:Double? = 0.0

    //当前地图放大等级
    private var zoomIndex: Int = 0

    /**
     * 定位管理
     */
    private var mLocationClient = LocationClient()

    /**
     * 是否使用地图功能
     */
    private var isUseMap = false

    /**
     * 设置自提点信息
     */
    fun onSetTarget(name: String?,title:String?,address: String?,canChange:Boolean,targetLat:Double?,targetLng:Double?){
        this.title = title
        this.targetLat = targetLat
        this.targetLng = targetLng
        // The address text is built before the name and distance; a null or empty address gives an
        // empty text with no change link, even when canChange is true.
        dataBinding.addressText = onGetSelExtractionStyle(address,canChange)
        // The ClickableSpan in the address text only receives taps when this movement method is
        // set.
        dataBinding.orderAddress.movementMethod = LinkMovementMethod.getInstance();
        // Names over 10 characters are cut to 8 plus "..", so a 12-character name shows as its
        // first 8 characters and "..".
        dataBinding.nameTitle = if(name!!.length > 10){
            name.substring(0,8)+"..";
        }else{
            name;
        }
        // If no location has arrived yet, the distance text comes out empty; a later finished fix
        // fills it in.
        onRefreshInstanceText(title,targetLat,targetLng)
    }
    /**
     * 注册生命周期监听
     */
    fun onRegister(mActivity: Activity,savedInstanceState: Bundle?){
        // Only a LifecycleOwner activity gets the destroy observer and the permission request;
        // onCreate runs in either case.
        if(mActivity is LifecycleOwner){
            mActivity.lifecycle.addObserver(this)
            //GaoDe 地图获取当前经纬度
            onGaoDeLocationCurrent()
        }
        onCreate(savedInstanceState)
    }

    /**
     * 外部定位回调
     */
    fun onLocationFinish(mLocationFinish: ((errority:Int,currLatLng: LatLng)->Unit)?=null){
        this.mLocationFinish = mLocationFinish
    }

    /**
     * 销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // isUseMap turns true only after a layout with nonzero width, so a view that was never
        // laid out leaves the client alone here.
        if(isUseMap){
            mLocationClient.onDestroy()
        }
    }

    /**
     * 布局绘制完成
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Once set, the flag is never cleared.
        if(Math.abs(right-left)>0){
            isUseMap = true
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * 拨打电话点击
     */
    fun onPhoneClick(phoneClick: View.OnClickListener){
        dataBinding.orderPhone.setOnClickListener(phoneClick)
    }

    /**
     * 地图点击
     */
    fun onMapClick(mapClick: OnClickListener){
        dataBinding.orderLocation.setOnClickListener(mapClick)
    }

    /**
     * 更换自提点
     */
    fun onChangeSelfPoint( mChangeSelfPoint: ()->Unit){
        this.mChangeSelfPoint = mChangeSelfPoint
    }

    /**
     * 获取当前经纬度
     */
    fun onGetLocLatLng():LatLng{
        return mCurrentLatLng
    }

    /**
     * 设置父级滚动视图
     */
    fun onSetParentScrollView(parentScroll: ViewGroup){
        // Hands the parent scroller to the bound container.
        dataBinding.interceptContainer.setParentScrollView(parentScroll)
    }

    /**
     * 是否显示拨打电话
     */
    fun onShowCallView(isShow:Boolean){
        dataBinding.orderPhone.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    /**
     * 计算距离
     */
    fun onCountDistance(targetLat:Double?,targetLng:Double?):Double{
        // With a null target coordinate the result is 20000.0. Otherwise the distance is measured
        // from mCurrentLatLng, which is still (0.0, 0.0) before the first fix.
        var targetDistance = 20000.0 //默认为很远
        if(targetLat != null && targetLng != null){
            val toLatLng = LatLng(targetLat, targetLng)
            targetDistance = mLocationClient.calculateLineDistance(mCurrentLatLng, toLatLng).toDouble()
        }
        return targetDistance
    }

    /**
     * 初始化高德Map地图
     */
    private fun onIntGaoDeMapInfo(context: Context){
        onInitLocationListener(context)
    }

    /**
     * 高德定位监听
     */
    private fun onInitLocationListener(context: Context){
        mLocationClient.setLocationListener(object: LocationClient.GLocationListener {
            override fun onLocationChanged(code: LocationClient.Code,  location: Location?,  mGjLatLng: LatLng?, state: String?) {
                // Only a Finished report stops location and refreshes the distance. Every report,
                // finished or not, reaches onLocationFinished.
                if (code == LocationClient.Code.Finished) {
                    mLocationClient.onStopLocation()
                    //刷新布局信息
                    onRefreshInstanceText(title,targetLat,targetLng)
                }
                onLocationFinished(mGjLatLng)
            }
        }).onStart(context) {onLocationFinished(null) }
    }

    /**
     * 定位完成
     */
    private fun onLocationFinished(mGjLatLng:LatLng?){
        //当前经纬度
        if (mGjLatLng != null) {
            // A null position keeps the last known coordinates, so the host gets the previous
            // value, or (0.0, 0.0) before any fix.
            mCurrentLatLng = mGjLatLng
        }
        //用于处理定位回调
        mLocationFinish?.invoke(0,mCurrentLatLng)
    }
    /**
     * 刷新距离
     */
    private fun onRefreshInstanceText(title:String?,targetLat:Double?,targetLng:Double?){
        if(targetLat != null && targetLng != null){
            //格式化距离文字
            dataBinding.distanceText = onCountInstance(targetLat, targetLng)
            //绘制自提点标记
            onSelfExtractionMarker(title,targetLat,targetLng)
        }
    }
    /**
     * 计算距离
     */
    private fun onCountInstance(targetLat:Double,targetLng:Double): String{
        // The distance is computed only when both current coordinates are above zero; otherwise
        // the text is empty.
        if (mCurrentLatLng.lat > 0.0 && mCurrentLatLng.lon > 0.0) {
            //自提点经纬度
            val locEndLatLng = LatLng(targetLat, targetLng)
            //计算直线距离
            val distance = mLocationClient.calculateLineDistance(mCurrentLatLng, locEndLatLng)
            //转换
            return if(distance < 1000f){
                // Below 1000 the value is shown in metres, for example 850 gives the formatted 850
                // with "m". From 1000 up it is divided by 1000, so 1500 gives the formatted 1.5
                // with "km".
                Constants.defTwoFormt.format(distance)+"m"
            }else{
                Constants.defTwoFormt.format(distance/1000.0)+"km"
            }
        }
        return ""
    }

    /**
     * 转换自提点视图显示
     */
    private fun onGetSelExtractionStyle(selfAddress: String?, canChange:Boolean): SpannableStringBuilder {
        val ssb= SpannableStringBuilder()
        if(!TextUtils.isEmpty(selfAddress))
        {
            // The trailing space keeps the address apart from the link that follows.
            ssb.append("$selfAddress ")
            // strStart is taken after the address, so both spans cover only the appended
            // change-link text.
            val strStart = ssb.length
            if(canChange){
                ssb.append("\n更换自提点>")
                val strEnd = ssb.length
                // Tapping the link calls whatever callback onChangeSelfPoint last set; before one
                // is set, nothing happens.
                ssb.setSpan(object :ClickableSpan(){
                    override fun onClick(widget: View) {
                        mChangeSelfPoint?.invoke()
                    }
                },strStart,strEnd,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // The UnderlineSpan subclass recolours the link with orders_unfold_tips and turns
                // its underline off.
                ssb.setSpan(object :UnderlineSpan(){
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = resources.getColor(R.color.orders_unfold_tips)
                        //去掉下换线
                        ds.isUnderlineText = false
                    }
                },strStart,strEnd,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return ssb
    }

    /**
     * 高德地图当前位置
     */
    private fun onGaoDeLocationCurrent(){
        // The permission request needs an Activity context; any other context skips it.
        if(context is Activity){
            PermissionsUtils.from(context as Activity).setPermissions(*PermissionsUtils.permissionsPositioning)
        }
    }

    /**
     * 重启定位
     */
    fun onReStartLoc(){
        // Starts location again with the existing listener, so the next Finished report stops it
        // and refreshes the distance once more.
        mLocationClient.onStart(context){onLocationFinished(null)}
    }

    /**
     * 创建
     */
    private fun onCreate(savedInstanceState: Bundle?) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
    }

    fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * 绘制自提点标记
     */
    private fun onSelfExtractionMarker(title:String?,targetLat:Double,targetLng:Double)
    {
    }

}
