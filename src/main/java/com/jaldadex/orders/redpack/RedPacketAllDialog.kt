/*
 * A dialog that shows the user's red packet count and, when tapped, opens all packets in one
 * request. Its coroutines run in a main-thread scope the dialog owns. init inflates the layout,
 * plays the open animation, wires up the tap and starts the count fetch. openLoading stays set
 * after the first tap, so later taps do nothing.
 */
package com.jaldadex.orders.redpack

import android.app.Dialog
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jaldadex.core.base.shotVibrate
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewPacketAllOpenDialogBinding
import com.jaldadex.service.api.OrderService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.delayLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext
import org.koin.android.ext.android.getKoin

/**
 * ComponentCallbacks is implemented so that Koin's getKoin() extension can be called on this
 * dialog; onLowMemory and onConfigurationChanged are left empty.
 */
class RedPacketAllDialog(context: Context) : Dialog(context), ComponentCallbacks, CoroutineScope {

    /**
     * MainScope runs coroutines on the main dispatcher, so binding updates inside launch happen on
     * the UI thread.
     */
    override val coroutineContext: CoroutineContext = MainScope().coroutineContext

    /**
     * Resolved from Koin on first use, without locking; it is used only from main-thread
     * coroutines.
     */
    private val userService: UserService by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }

    private val orderService: OrderService by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }

    private val dataBinding: ViewPacketAllOpenDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_packet_all_open_dialog, null, true);

    private var openLoading: Boolean = false

    private var openFinishClick: (() -> Unit)? = null

    init {
        setContentView(dataBinding.root)
        // The count shows 0 until the fetch below finishes.
        dataBinding.number = 0
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        AnimationUtils.loadAnimation(context, R.anim.red_packet_open_scale).apply {
            dataBinding.root.startAnimation(this)
        }
        dataBinding.setOnOpenClick {
            if (!openLoading) {
                openLoading = true
                // Replaces the tapped image with a loading animation; the tapped view must be an
                // ImageView for this cast.
                Glide.with(it).load(R.mipmap.red_packet_open_loading).into(it as ImageView)
                onPenAllRedPacket()
            }
        }
        onGetRedPacketNum()
    }

    override fun onLowMemory() {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    fun onSetOpenFinishClick(openFinishClick: (() -> Unit)?): RedPacketAllDialog {
        this.openFinishClick = openFinishClick
        return this
    }


    private fun onGetRedPacketNum() {
        launch {
            try {
                userService.onRefreshUserInfo()
                // Refreshes first, then reads the cached user info. Any exception is swallowed and
                // leaves the count as it was.
                dataBinding.number = userService.getUserInfo().redPacketCount
            } catch (ex: Exception) {
            }
        }
    }

    private fun onPenAllRedPacket() {
        this.context.apply {
            shotVibrate()
            // Vibrates right away; the open request starts only after delayLaunch(3000) runs its
            // block.
            delayLaunch(3000) {
                launch {
                    try {
                        // A null packet id together with isOpenAll = true asks to open every
                        // packet.
                        orderService.openPacket(packetId = null, isOpenAll = true)
                        // On success this plays the coin sound, shows a toast, closes the dialog
                        // and then invokes the finish callback. On failure the error is shown and
                        // the dialog stays open.
                        MediaPlayer.create(this@apply, R.raw.coin).start()
                        showToast("操作成功！")
                        dismiss()
                        openFinishClick?.invoke()
                    } catch (ex: Exception) {
                        showError(ex)
                    }
                }
            }
        }
    }
}
