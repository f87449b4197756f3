/*
 * Shows the tribes returned by TribeService as a list, through a QuanTribeAdapter attached to the
 * data-bound layout. onCreateView resizes the status-bar spacer. onViewCreated creates the
 * adapter, hands it to the binding, then launches setData. setData moves the adapter from a
 * loading state to data, to an empty list, or to an error state.
 */
package com.jaldadex.app.main.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaldadex.app.R
import com.jaldadex.app.databinding.FragmentNotificationsBinding
import com.jaldadex.core.BindingFragment
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.setError
import com.jaldadex.core.base.setLoading
import com.jaldadex.service.api.TribeService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class NotificationsFragment : BindingFragment<FragmentNotificationsBinding>(){

    private val tribeService by inject<TribeService>()
    lateinit var dataAdapter: QuanTribeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?


    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // The spacer's height is replaced by getStatusBarHeight() so the content below it
            // starts under the system status bar.
            findViewById<ViewGroup>(R.id.view_status_bar).layoutParams.height = getStatusBarHeight()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The adapter must be created before the launch below, because setData reads this lateinit
        // field and would throw if it were still uninitialized.
        dataAdapter = QuanTribeAdapter()

dataBindIng.dataAdapter = dataAdapter

        launch {
            setData()
        }
    }


    suspend fun setData(){
        try{
            dataAdapter.setLoading()
            // Any exception from this suspending call skips the branches below and lands in the
            // catch block.
            val data = tribeService.getTribes()
            val list = data?.listTribes()

            // A non-empty list reaches the adapter as data; a null response or empty list is
            // passed on as an empty list so the empty state replaces the loading state.
            if (data != null && !list.isNullOrEmpty()){
                dataAdapter.setDataOrEmpty(data.listTribes().toMutableList())
            } else {
                dataAdapter.setDataOrEmpty(list.orEmpty().toMutableList())
            }

        }catch (e: Exception){
            println(e.message)
            // Clearing the items first keeps rows from an earlier load from appearing alongside
            // the error state.
            dataAdapter.setNewInstance(null)
            dataAdapter.setError(e)
        }
    }

    override fun getLayoutId() = R.layout.fragment_notifications



}
