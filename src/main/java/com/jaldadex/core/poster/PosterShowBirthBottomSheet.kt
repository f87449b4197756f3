/*
 * Shows a full-height bottom sheet with a blurred backdrop, in which a ViewPager pages through the
 * image URLs passed to show(), with close and save actions. onCreate registers the permission
 * launcher, builds the adapter, wires the buttons and pager, then copies the stored URLs into the
 * adapter. Saving first goes through PermissionsUtils, and this sheet implements
 * requestPermissionsLaunch so permission requests run through its own launcher. Once permitted, a
 * coroutine decodes every stored URL, writes it to the system gallery and then closes the sheet.
 */
package com.jaldadex.core.poster

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.jaldadex.core.R
import com.jaldadex.core.base.IActivityResultRequestPermissionsLauncher
import com.jaldadex.core.base.PermissionsUtils
import com.jaldadex.core.base.RecyclerItemClick
import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showToast
import com.jaldadex.core.databinding.ViewPosterShowBirthBottomSheetBinding
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.goods.transformer.ScaleInTransformer
import com.jaldadex.service.util.ImageDataUtil

import kotlinx.coroutines.launch

class PosterShowBirthBottomSheet : BindingBottomSheet<ViewPosterShowBirthBottomSheetBinding>(), IActivityResultRequestPermissionsLauncher {

    companion object{
        /**
         * 展示界面
         */
        fun show(
            manager: FragmentManager,
            logoList: List<String>
        ): PosterShowBirthBottomSheet {
            val dialog = PosterShowBirthBottomSheet()
            dialog.show(manager)
            // The URLs are added after show(manager) returns, and the adapter only gets them when
            // the binding listener copies logoUrl, so anything added after that copy never reaches
            // the pager.
            dialog.logoUrl.addAll(logoList)
            return dialog
        }
    }

    lateinit var pagerAdapter: PosterShowAdapter

    override fun getLayoutId(): Int = R.layout.view_poster_show_birth_bottom_sheet

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
        return BaseBottomSheet.BottomSheetHeightState.EXPANDED
    }

    override fun getBackdropBlur(): Float {
        return 25f
    }

    private val logoUrl = arrayListOf<String>()

    private var requestPermissionsLauncher: ActivityResultLauncher<Array<String>>? = null

    private var requestPermissionsLauncherCallback: ActivityResultCallback<Map<String, Boolean>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, since activity-result launchers must be registered
        // before the fragment is created; the lambda forwards to whichever callback is stored when
        // the result arrives.
        requestPermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            requestPermissionsLauncherCallback?.onActivityResult(result)
        }
        super.onCreate(savedInstanceState)
        pagerAdapter = PosterShowAdapter(requireContext(), object : RecyclerItemClick{
            override fun onItemClick(itemView: View, iBean: Any?) {
            }
        })
        setDataBindingListener {
            dataBinding.setOnCloseClick {
                dismiss()
            }
            dataBinding.setOnSaveClick {
                PermissionsUtils.from(this)
                .setPermissionDialog("需要授权保存图片/视频到相册，方便您转发产品、素材等的图片/视频给朋友")
                .apply {
                    // Saving runs only when setPermissions returns true; otherwise this click
                    // saves nothing.
                    if (setPermissions(*PermissionsUtils.permissionsREAD)){
                        onSaveImagesToLocal()
                    }
                }
            }

            dataBinding.mViewPager.apply {
                pageMargin = requireContext().getPxDimen(15f)
                // Keeps three pages on each side of the current one alive, so up to seven page
                // views can exist at once.
                offscreenPageLimit = 3
                setPageTransformer(true, ScaleInTransformer())
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Keeps the adapter's selection in step with the visible page, so
                        // getSelectPath returns the current URL.
                        pagerAdapter.setSelectPosition(position)
                    }
                })
            }
            dataBinding.pagerAdapter = pagerAdapter
            //设置数据
            pagerAdapter.pushDataList(logoUrl)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.apply {
            // Moves the top guideline down by the status-bar height, so the content starts below
            // the status bar.
            findViewById<Guideline>(R.id.top_line).setGuidelineBegin(getStatusBarHeight())
        }
        return view
    }

    /**
     * 保存图片到本地
     */
    private fun onSaveImagesToLocal(){
        launch {
            showLoading()
            // Saves every stored URL, not just the selected page; a URL whose decode returns null
            // is skipped, and a toast is shown for each saved image.
            logoUrl.forEach {
                //遍历数据，进行保存
                val decodeImage = ImageDataUtil.getThumbData(it)
                if (decodeImage != null){
                    SaveImageUtil.saveToSystemGallery(requireContext(), decodeImage)
                    requireContext().showToast("已保存到相册")
                }
            }
            // The loading view is hidden and the sheet dismissed after the loop, even when no
            // image was saved.
            hideLoading()
            dismiss()
        }
    }

    override fun requestPermissionsLaunch(
        permissions: Array<String>,
        callback: ActivityResultCallback<Map<String, Boolean>>
    ) {
        // The callback is stored before launching, so the lambda registered in onCreate delivers
        // this request's result to it; before onCreate the launcher is null and nothing is
        // requested.
        requestPermissionsLauncherCallback = callback
        requestPermissionsLauncher?.launch(permissions)
    }

}
