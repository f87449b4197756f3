/*
 * Shows a red packet item in a dialog and opens it. Tapping the open button swaps in a loading
 * image and starts a coroutine that calls the order service to open the packet. That call always
 * takes at least one second. The content is then replaced with the opened layout, the top panel's
 * height is animated to zero while the top image slides into place, and a coin sound plays. On any
 * exception the button image is restored, another tap is allowed and the message is shown as a
 * toast.
 */
package com.jaldadex.orders.redpack

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jaldadex.api.UnpackPacketMutation
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.shotVibrate
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewPacketDialogBinding
import com.jaldadex.orders.databinding.ViewPacketDialogOpenBinding
import com.jaldadex.service.api.OrderService

import fragment.RedPacketTypeItem

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoin

/**
 * MainScope runs the launch blocks on the main thread, so the view changes inside openRedPacket
 * need no thread switch.
 */
class RedPacketDialog(context: Context, item: RedPacketTypeItem) :
    Dialog(context), ComponentCallbacks, CoroutineScope by MainScope() {

    private val service by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<OrderService>() }
    private lateinit var dataItem: RedPacketTypeItem
    /**
     * This is set only when item.id() is non-null. Otherwise openRedPacket returns without doing
     * anything, and the loading image stays on the button.
     */
    private lateinit var packetId: Any

    private val viewGroup = FrameLayout(context)

    /**
     * This guards against double taps. It is reset only on failure, because on success the
     * button's layout is removed.
     */
    private var openLoading = false

    init {
        dataItem = item
        item.id()?.let { packetId = it }

        // The 44dp side padding leaves room around the packet. A click on the container that no
        // child consumes dismisses the dialog.
        val dp44 = context.getDpDimen(44f).toInt()
        viewGroup.setPadding(dp44, 0, dp44, 0)
        setContentView(viewGroup, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        viewGroup.setOnClickListener {
            dismiss()
        }

        val binding = DataBindingUtil.inflate<ViewPacketDialogBinding>(layoutInflater, R.layout.view_packet_dialog, viewGroup, true)
        binding.item = item

        if (item.type() == null && !item.color().isNullOrEmpty()) {
            binding.redPacketImage.setBgColor(item.color()!!)
        }

        binding.onOpenClick = View.OnClickListener {
            if (!openLoading) {
                openLoading = true
                // The button's own image is replaced by the loading image. The catch block loads
                // the normal image back.
                Glide.with(it).load(R.mipmap.red_packet_open_loading).into(it as ImageView)
                openRedPacket()
            }
        }

        binding.executePendingBindings()

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val openAnimation = AnimationUtils.loadAnimation(context, R.anim.red_packet_open_scale)

        viewGroup.startAnimation(openAnimation)
    }

    /**
     * This pads the service call to at least 1000ms so the loading image stays visible. For
     * example, a 300ms call is followed by a 700ms delay, and a 1200ms call gets no delay.
     */
    private suspend fun getRedPacketInfo(): UnpackPacketMutation.UnpackPacket {
        val start = Date().time
        val packet = service.openPacket(packetId)
        val useTime = Date().time - start
        println("接口速度: $useTime")
        if (useTime < 1000) {
            delay(1000 - useTime)
        }
        return packet
    }

    private fun openRedPacket() {
        if (!this::packetId.isInitialized) {
            return
        }

        launch {
            try {
                context.shotVibrate()
                val packet = getRedPacketInfo()
                val fee = packet.fee()
                val logo = packet.info()?.goodsInfo()?.logo()
                val desc = packet.info()?.desc()

                // After this, the opening layout is gone. If a later step throws, the catch's
                // findViewById finds no imageOpen and skips restoring it.
                viewGroup.removeAllViews()
                val binding = DataBindingUtil.inflate<ViewPacketDialogOpenBinding>(layoutInflater, R.layout.view_packet_dialog_open, viewGroup, true)
                binding.item = dataItem
                if (dataItem.type() == null && !dataItem.color().isNullOrEmpty()) {
                    binding.imageTop.setBgColor(dataItem.color()!!)
                }
                binding.fee = fee
                binding.goodsLogo = logo
                binding.desc = desc

                binding.onToOrderClick = View.OnClickListener {
                    // orderId may be null, and it is passed to the route as is.
                    ARouter.getInstance().build("/order/info").withString("orderId", packet.info()?.orderId()).navigation(context)
                }

                binding.onAnyExpClick = View.OnClickListener {
                    showFeeExpAlert()
                }

                val panelTop = viewGroup.findViewById<View>(R.id.panel_top)
                if (dataItem.type() != null) {
                    // The type's theme resolves the attributes used by the loading drawable for
                    // the top panel.
                    val theme = dataItem.type()!!.getBgThemeResId()
                    val themeWrapper = ContextThemeWrapper(context, theme)
                    panelTop.background = context.resources.getDrawable(R.drawable.red_packet_open_bg_top_loading, themeWrapper.theme)
                }

                val coinSound = MediaPlayer.create(context, R.raw.coin)

                val wrap = ViewWrapper(panelTop)
                // The start value is the layout params height, not the measured height. The panel
                // collapses from that value to 0 over 310ms.
                val animator = ObjectAnimator.ofInt(wrap, "height", wrap.height, 0).apply {
                    duration = 510 - 200
                    interpolator = AccelerateDecelerateInterpolator()
                }

                val imageTop = viewGroup.findViewById<View>(R.id.image_top)

                // The top image slides from its current translationY back to 0 over 300ms, ending
                // just before the panel animation.
                val animatorImage = ObjectAnimator.ofFloat(imageTop, View.TRANSLATION_Y, imageTop.translationY, 0f).apply {
                    duration = 310 - 10
                    interpolator = AccelerateDecelerateInterpolator()
                }

                animatorImage.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Sets the panel height to 0 as soon as the image animation ends.
                        wrap.height = 0
                    }
                })

                animator.start()
                animatorImage.start()
                // 播放金币声音
                coinSound.start()
            } catch (e: Exception) {
                // Clearing the flag lets the user tap the button again to retry.
                openLoading = false
                viewGroup.findViewById<ImageView>(R.id.imageOpen)?.let { Glide.with(it).load(R.drawable.orders_red_packet_open).into(it) }
                context.showToast("${e.message}")
            }
        }

    }

    private fun showFeeExpAlert() {
        NfAlertDialog.Builder(context)
            .setTitle("微信手续费")
            .setMessage("已扣除0.6%手续费，由微信收取")
            .alert()
            .build()
            .show()
    }

    /**
     * Both ComponentCallbacks methods are left empty, so these events have no effect on the
     * dialog.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
    }
}
