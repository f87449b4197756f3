/*
 * Edits one or several recipient addresses and returns them to the caller as an activity result.
 * The screen sets up a list adapter with a header, which holds free text that can be split into
 * addresses by the server, and a footer, which adds a blank row. It loads district data from a
 * local JSON cache or the remote service into a province, city and district picker, then either
 * loads the stored address by id or shows a blank row. Split results are kept in `address` and
 * turned into rows, and `addressInfo` lets a matching split row keep the stored id. Saving checks
 * every row, may ask the user to confirm unusual phone numbers, upserts all rows and finishes with
 * the returned list; deleting removes the stored address.
 */
package com.jaldadex.orders.addr

import android.app.Service
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.api.addr.AddressInfoQuery
import com.jaldadex.api.addr.ListDistractQuery
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.button.BottomButton
import com.jaldadex.core.button.BottomButtonItem
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.model.AddressBean
import com.jaldadex.core.model.AddressModel
import com.jaldadex.core.router.PathResultCodes
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityAddressEditBinding
import com.jaldadex.orders.databinding.ViewMoreAddressEditFooterBinding
import com.jaldadex.orders.databinding.ViewMoreAddressEditHeadBinding
import com.jaldadex.orders.databinding.ViewOrdersAddressPhoneErrorBinding
import com.jaldadex.service.api.AddressService
import com.jaldadex.service.api.BaseService
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import v2.com.jaldadex.api.addr.SplitAddressVer2Query
import v2.type.AddAddressInput

class AddressEditActivity:BindingActivity<ActivityAddressEditBinding>() {

    /**
     * Filled by the ARouter inject call in onCreate. Empty means a new entry: no Delete button,
     * the clipboard may be split, and any row can be removed. Non-empty locks the first row and
     * loads the stored record.
     */
    @JvmField
    @Autowired(name = "addressId")
    var addressId = ""

    /**
     * Last result of splitAddressVer2. The single or multiple choice dialogs read it when tapped,
     * so they use whichever split finished most recently.
     */
    private var address: SplitAddressVer2Query.Data? = null

    /**
     * Stored record loaded by getAddress, stays null for new entries. Later splits compare against
     * it to keep the stored id.
     */
    private var addressInfo:AddressInfoQuery.AddressInfo?=null

    /**
     * setPCDData overwrites these three with the parts it last joined.
     */
    private var province: String? = null;
    private var city: String? = null;
    private var district: String? = null;

    override fun getLayoutId() = R.layout.activity_address_edit

    private lateinit var adapter: MoreAddressAdapter

    private val addressService: AddressService by inject()
    private val baseService: BaseService by inject()

    private var addressCityPickerView: AddressCityPickerView? = null

    /**
     * Data index of the row whose picker is open, -1 until a row's region view is tapped. The
     * picker callback writes to this row.
     */
    private var mPosition = -1

    private lateinit var headBinding: ViewMoreAddressEditHeadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onInitAdapter, which passes addressId to the adapter, and before any
        // branch on addressId.
        ARouter.getInstance().inject(this)
        setToolbar("编辑地址")
        onInitAdapter()
        // Order matters: the clipboard split runs before the row list is set. The local district
        // data is loaded so the picker exists before any row is tapped. Finally either the stored
        // address is fetched or, for a new entry without rows from the clipboard, one empty row is shown.
        launch {
            showLoading()
            copyContentFromClip()
            onSetBottomAction()
            onSetLocalAddress(false)
            if (addressId.isNotEmpty()){
                getAddress()
            }else if (adapter.data.isEmpty()){
                val list = ArrayList<MoreAddressItem>()
                list.add(MoreAddressItem())
                adapter.setNewInstance(list)
            }
            hideLoading()
        }

        launch {
            onCheckAddressInfo()
        }
    }

    /**
     * Each button callback receives its own BottomButton so the save and delete paths can toggle
     * its loading state.
     */
    private fun onSetBottomAction() {
        val list = ArrayList<BottomButtonItem>();
        if (addressId.isNotEmpty()){
            list.add(BottomButtonItem.get("删除","", {
                deleteData(it);
            }))
        }
        list.add(BottomButtonItem.get("保存","", {
            saveData(it);
        }))
        dataBinding.footerItems = list;
    }

    private fun onInitAdapter() {
        adapter = MoreAddressAdapter(addressId).apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.deleteView -> {
                        // Row 0 of an existing address is the stored record itself, so it cannot
                        // be removed.
                        if (addressId.isNotEmpty() && position == 0){
                            showToast("此数据不能删除！")
                            return@setOnItemChildClickListener
                        }
                        data.removeAt(position)
                        notifyDataSetChanged()
                    }
                    R.id.pcdView -> {
                        // Remembered so the picker's change callback knows which row to update.
                        mPosition = position
                        val item = getItem(position)
                        // Prefills the picker with the row's current region before showing it;
                        // nothing is shown if the picker has not been built yet.
                        addressCityPickerView?.setValue(item.province, item.city, item.district)
                        addressCityPickerView?.show()
                    }
                    R.id.distinguishView,R.id.orginalView->{
                        NfAlertDialog.Builder(this@AddressEditActivity)
                            .setMessageLRPadding(getPxDimen(15f))
                            .setMessage("此为原识别内容，自动识别仅用于辅助填写，非100%准确，请仔细核对").alert().build().show()
                    }
                }
            }
            // Sets the lateinit field before apply returns, so later code in this block that reads
            // the field gets this instance.
            this@AddressEditActivity.adapter = this
            // Only views registered here trigger the child click listener above.
            arrayOf(R.id.deleteView, R.id.pcdView,R.id.distinguishView,R.id.orginalView).forEach {
                addChildClickViewIds(it)
            }
            dataBinding.addressRecycler.adapter = this

            headBinding = DataBindingUtil.inflate(LayoutInflater.from(this@AddressEditActivity), R.layout.view_more_address_edit_head, null, false)
            // While a finger is down, the parent list is told not to intercept, so the header's
            // text field can scroll its own content. Returning false leaves normal handling of the
            // event to the field.
            headBinding.addressText.setOnTouchListener { v, event ->
                if(event.action == MotionEvent.ACTION_DOWN){
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }else if(MotionEvent.ACTION_UP == event.action){
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                return@setOnTouchListener false
            }
            val footerBind = DataBindingUtil.inflate<ViewMoreAddressEditFooterBinding>(LayoutInflater.from(this@AddressEditActivity), R.layout.view_more_address_edit_footer, null, false)
            // Appends a blank row; it takes part in validation and saving like any other row.
            footerBind.root.setOnClickListener {
                adapter.data.add(MoreAddressItem())
                notifyDataSetChanged()
            }

            addHeaderView(headBinding.root)
            // Index 0 places this view first among the adapter's footers.
            addFooterView(footerBind.root, 0)

            headBinding.setOnAutoSplitClick {
                _ ->
                if(headBinding.txt.isNullOrEmpty()){
                    NfAlertDialog.Builder(this@AddressEditActivity)
                            .setMessageLRPadding(getPxDimen(15f))
                            .setMessage("请填写识别内容").alert().build().show()
                    return@setOnAutoSplitClick
                }
                splitTextAddress(headBinding.txt)
            }
        }
    }

    /**
     * Only for new entries. Reads the first clip item and sends it for splitting only when it is
     * longer than 20 characters: a 15-character clip is ignored, a 21-character one is split.
     */
    private fun copyContentFromClip(){
        if(addressId.isEmpty()){
            val clipboard = getSystemService(Service.CLIPBOARD_SERVICE) as ClipboardManager
            // With no clip or zero items, there is nothing to read.
            if(null == clipboard.primaryClip || clipboard.primaryClip!!.itemCount <= 0 ){
                return
            }
            val content = clipboard.primaryClip!!.getItemAt(0)?.text

           if(content != null && content.length > 20){
               splitTextAddress(content.toString())
           }
        }
    }

    /**
     * Starts the split in its own coroutine and returns at once. The header's loading flag is
     * raised for the duration of the split.
     */
    private fun splitTextAddress(splitTxt:String?=""){
        launch {
            headBinding.isSplitLoading = true
            splitAddress(splitTxt)
            headBinding.isSplitLoading=false
        }
    }

    /**
     * A null server district version, or one that differs from the local one, forces a remote
     * reload of the picker data. Failures are only logged, so the screen keeps whatever data it
     * has.
     */
    private suspend fun onCheckAddressInfo(){
        try {
            val globalInfo = baseService.getGlobalInfo();
            val serviceVer = globalInfo.globalInfo().districtVer()
            val localDistrictVer = addressService.onGetLocalAddressVer();
            if(serviceVer == null || serviceVer != localDistrictVer){
                onSetLocalAddress(true);
            }
        }catch (ex:Exception){
            Log.e("fdafda",ex.toString());
        }
    }
    /**
     * With isRefresh false, the cached JSON is tried first, and a parse failure is swallowed,
     * leaving list null. A null or empty list then triggers a remote fetch, which is cached as
     * JSON. The picker is built once; later calls only replace its data when the new list is
     * non-empty.
     */
    private suspend fun onSetLocalAddress(isRefresh:Boolean){
        try {
            var list:List<ListDistractQuery.ListDistrict>?=null
            if(!isRefresh){
                val addressData = addressService.onGetAddressList();
                if(!addressData.isNullOrEmpty()){
                    try {
                        val addressModel = JSON.parseObject(addressData,AddressModel::class.java)
                        // Rebuilds the query type from cached beans, with the fixed typename
                        // "ListDistrict" as the first argument.
                        list = addressModel.dataList.map { ListDistractQuery.ListDistrict("ListDistrict",it.id,it.n,it.p)}
                    }catch (e:Exception){
                    }
                }
            }
            // Reached when refreshing or when the cache is missing, empty or unparseable. The
            // fetched list is saved for the next start.
            if(list==null || list.isEmpty()){
                list = addressService.getDistract();
                val addressModel = AddressModel();
                list?.forEach {
                    addressModel.dataList.add(AddressBean().apply {
                        // A null id throws here. The outer catch only logs it, so that call
                        // neither saves the cache nor touches the picker.
                        this.id = it.id()!!
                        this.n = it.n()
                        this.p = it.p()
                    })
                }
                val json = JSON.toJSONString(addressModel)
                addressService.onSaveAddressList(json)
            }
            // Only the first successful call creates the picker and wires its callback.
            if(addressCityPickerView == null){

                val address = list ?: ArrayList();
                addressCityPickerView = AddressCityPickerView(this)
                addressCityPickerView?.setData(address)
                addressCityPickerView?.setOnDataChangeListener(object : AddressCityPickerView.OnDataChangeListener {
                    override fun onChange(province: String?, city: String?, district: String?) {
                        // Updates the row chosen by mPosition and rebuilds its joined region text.
                        val item = adapter.getItem(mPosition)
                        item.province = province
                        item.city = city
                        item.district = district
                        item.pcd =  setPCDData(province,city,district)
                        // One is added because the header view sits ahead of the data rows in the
                        // adapter.
                        adapter.notifyItemChanged(mPosition + 1)
                    }
                })
            }else{
                // A refresh only replaces the picker data when the fetched list has entries.
                if(list != null && list.isNotEmpty()){
                    addressCityPickerView?.setData(list)
                }
            }
        }catch (e:Exception){
            Log.e("ex:",e.toString());
        }

    }

    /**
     * Builds a single row from the stored record and puts a summary in the header text. For
     * example, name A, tele 1, region P-C-D and detail X give "A 1 P-C-D X", followed by a blank
     * line and any text already in the header. Errors are shown and the rows stay unchanged.
     */
    private suspend fun getAddress(){
        try {
            addressInfo = addressService.getAddress(addressId)
            addressInfo?.let {
                val list = ArrayList<MoreAddressItem>();
                val moreAddress = MoreAddressItem(
                    it.id().toString(),
                    it.name(),
                    it.tele(),
                    it.province(),
                    it.city(),
                    it.district(),
                    setPCDData(it.province(),it.city(),it.district()),
                    it.detail(),
                    "",
                )
                list.add(moreAddress);
                val item = list.first()
                val explain = if(headBinding.txt.isNullOrEmpty()) "" else "\n\n"+headBinding.txt
                headBinding.txt = item.name+" "+item.tele+" "+item.pcd+" "+item.detail+explain
                adapter.setNewInstance(list)
            }
        }catch (e:Exception){
            showError(e);
        }
    }

    /**
     * Empty text returns without calling the service. A result with one entry fills a single row;
     * several entries ask the user first; an empty or null result leaves the rows unchanged.
     */
    private suspend fun splitAddress(splitTxt:String?="") {
        try {
            if(splitTxt.isNullOrEmpty()){
                return;
            }
            address = addressService.splitAddressVer2(splitTxt);
            val splitAddresses = address?.splitAddress();

            if (splitAddresses != null && splitAddresses.isNotEmpty()) {
                onDistinguishMoreAddress(splitAddresses.size > 1);
            }
        } catch (e: Exception) {
            Log.e("错误",e.toString())
            showError(e)
        }
    }

    /**
     * On success, puts addressId into the launching intent, returns it with ADDRESS_EDIT_DELETE
     * and closes the screen. On failure the error is shown and the screen stays open; the loading
     * state is cleared either way.
     */
    private suspend fun deleteAddress(btn:BottomButton) {
        try {
            btn.isLoading = true
            val deleteAddress = addressService.deleteAddress(addressId);
            intent.putExtra("addressId", addressId)
            setResult(PathResultCodes.ADDRESS_EDIT_DELETE, intent)
            finish()
        } catch (e: Exception) {
            showError(e)
        } finally {
            btn.isLoading = false
        }
    }

    /**
     * The confirmation names the first row. Only the confirm button launches the delete; with no
     * rows, nothing happens.
     */
    private fun deleteData(btn:BottomButton) {
        if(this.adapter.data.isNotEmpty()){
            val address = this.adapter.data.first();
            NfAlertDialog.Builder(this).setMessage("确定要删除【${address.name}-${address.tele}】？").confirm({ dialog, _ -> dialog.dismiss() }) {
                    dialog,_->
                dialog.dismiss()
                launch {
                    deleteAddress(btn);
                }
            }.build().show()

        }
    }

    private fun saveData(btn:BottomButton) {
        launch {
            saveAddress(btn)
        }
    }

    /**
     * onShowAddressChangeAlert returns true whenever it stopped the save with a toast or the phone
     * dialog, so only a false result saves here.
     */
    private suspend fun saveAddress(btn:BottomButton){
        if(!onShowAddressChangeAlert(btn)){
            launch {
                onSaveAddress(btn);
            }
        }
    }


    /**
     * Every row becomes an AddAddressInput, with district sent as area and detail as addr, and
     * each row's id passed as is. The service's returned rows are mapped back with an empty region
     * text and returned under "addressList" with ADDRESS_EDIT_SAVED.
     */
    private suspend fun onSaveAddress(btn:BottomButton){
        try {
            btn.isLoading = true
            val addAddressInputs = ArrayList<AddAddressInput>();
            adapter.data.forEach {
                addAddressInputs.add(
                    AddAddressInput.builder().id(it.id).name(it.name).tele(it.tele).province(it.province).city(it.city).area(it.district).addr(it.detail).build()
                );
            }
            val upsertAddress = addressService.upsertAddressV2(
                addAddressInputs
            )

            val upsertAddresses = ArrayList<MoreAddressItem>();
            upsertAddress?.upsertAddress()?.forEach {
                upsertAddresses.add(
                    MoreAddressItem(
                        it.id().toString(),
                        it.name(),
                        it.tele(),
                        it.province(),
                        it.city(),
                        it.district(),
                        "",
                        it.detail(),
                        it.org(),
                    )
                )
            }
            val intent = Intent();
            intent.putExtra("addressId", addressId)
            intent.putExtra("addressList", upsertAddresses);
            setResult(PathResultCodes.ADDRESS_EDIT_SAVED, intent);
            finish();

        }catch (e:Exception){
            showError(e)
        }finally {
            btn.isLoading = false
        }
    }

    /**
     * Null or any length other than 11 fails before the regex runs. The regex then checks the
     * prefix and requires eight more digits. For example, "13812345678" passes through 13[0-9],
     * while "15412345678" fails because 15[^4] excludes a third digit of 4.
     */
    @Throws(PatternSyntaxException::class)
    private fun isChinaPhoneLegal(str: String?): Boolean {
        if(str == null) return false;
        if(str.length != 11) return false;

        val regex =
            "^((13[0-9])|(15[^4])|(18[0,2,3,5-9])|(17[0-8])|(147))\\d{8}$"
        val p = Pattern.compile(regex)
        val m = p.matcher(str)
        return m.matches();
    }

    /**
     * 保存前数据检查
     */
    private fun onShowAddressChangeAlert(btn:BottomButton): Boolean {
        // An empty list blocks the save.
        if (adapter.data.isEmpty()){
            showToast("至少要添加一个收件人信息！")
            return true;
        }

        var phoneError = ""
        val arr = ArrayList<MoreAddressItem>()
        // The return inside forEach leaves the whole function, so checking stops at the first row
        // missing a name or detail. Phones are checked only on rows whose checkPhone is still set.
        adapter.data.forEach {
            if (it.name.isNullOrEmpty()) {
                showToast("收件人姓名不能为空！")
                return true
            } else if (it.detail.isNullOrEmpty()) {
                showToast("收件人详细地址不能为空！")
                return true
            } else if(it.checkPhone){
                if (!isChinaPhoneLegal(it.tele)) {
                    arr.add(it)
                    // Each failing number ends with a newline, one per line for the dialog.
                    phoneError += "${it.tele}\n"
                }
            }
        }

        if (phoneError.isNotEmpty()) {
            // Returning true defers the save to the dialog's confirm button.
            onShowPhoneIsError(arr,phoneError,btn);
            return true;
        }
        return false
    }

    /**
     * Saves without running the row checks again.
     */
    private fun onShowAllAddressInfo(btn: BottomButton){
        launch {
            onSaveAddress(btn);
        }
    }

    private fun onShowPhoneIsError(tempList:ArrayList<MoreAddressItem>,phoneError:String,btn: BottomButton){
        val binding = DataBindingUtil.inflate<ViewOrdersAddressPhoneErrorBinding>(LayoutInflater.from(this@AddressEditActivity), R.layout.view_orders_address_phone_error, null, false)

        // Drops the trailing newline. phoneError is non-empty here, so the end index is never
        // negative.
        binding.phone = phoneError.substring(0, phoneError.length - 1)
        NfAlertDialog.Builder(this@AddressEditActivity)
                .setMessage("电话似乎有问题，请仔细核对")
                .setContentLRPadding(getPxDimen(30f))
                .setContentView(binding.root)
                .setCancelButton("返回修改"){
                    dialog,_->
                    dialog.dismiss()
                }.setOkButton("确认无误"){
                    dialog,_->
                    dialog.dismiss()
                    // Clearing checkPhone means later saves skip the phone check for these rows;
                    // the save then runs directly.
                    tempList.forEach {
                        it.checkPhone = false;
                    }
                    onShowAllAddressInfo(btn);
                }.build().show()
    }

    private fun onAddressChange():Boolean{
        return false
    }

    /**
     * 多地址处理
     */
    private fun onDistinguishMoreAddress(isMoreAddress: Boolean) {
        // Cancel takes only the first split entry, while OK takes all of them; both replace every
        // existing row.
        if (isMoreAddress) {
            NfAlertDialog.Builder(this)
                    .setTitle("识别到多地址")
                    .setMessage("检测到似乎有多个地址，是否识别多个？")
                    .setCancelButton("识别单个") { dialog, _ ->
                        onDistinguishSingleAddress(0)
                        dialog.dismiss()
                    }.setOkButton("识别多个") { dialog, _ ->
                        onDistinguishMoreAddress();
                        dialog.dismiss()
                    }.build().show()
        } else {
            onDistinguishSingleAddress(0);
        }
    }

    /**
     * Turns every split entry into a row. If no split result is stored, the rows are replaced by
     * an empty list.
     */
    private fun onDistinguishMoreAddress() {
        val dataList = ArrayList<MoreAddressItem>()
        val splitAddress = this.address?.splitAddress();

        if(splitAddress != null && splitAddress.isNotEmpty()) {
            splitAddress.forEach {
                val moreAddressItem = MoreAddressItem(
                        it.id().toString(),
                        it.name(),
                        it.tele(),
                        it.province(),
                        it.city(),
                        it.district(),
                        setPCDData(it.province(), it.city(), it.district()),
                        it.detail(),
                        it.org(),
                )
                dataList.add(moreAddressItem);
            }
        }
        // Runs before setNewInstance, while adapter.data still holds the previous rows that the
        // reset checks.
        onResetRealInfoWhenEdit(dataList)
        adapter.setNewInstance(dataList)
    }

    /**
     * An index outside the split list yields null and leaves the rows untouched.
     */
    private fun onDistinguishSingleAddress(mIndex: Int) {
        val splitAddressForMore = this.onGetSplitAddress(mIndex)
        if (splitAddressForMore != null) {
            val dataList = ArrayList<MoreAddressItem>()
            val moreAddressItem = MoreAddressItem(
                    splitAddressForMore.id().toString(),
                    splitAddressForMore.name(),
                    splitAddressForMore.tele(),
                    splitAddressForMore.province(),
                    splitAddressForMore.city(),
                    splitAddressForMore.district(),
                    setPCDData(splitAddressForMore.province(), splitAddressForMore.city(), splitAddressForMore.district()),
                    splitAddressForMore.detail(),
                    splitAddressForMore.org(),
            )
            dataList.add(moreAddressItem);
            onResetRealInfoWhenEdit(dataList)
            adapter.setNewInstance(dataList);
        }
    }

    /**
     * Acts only when a stored record was loaded and rows already exist. The first new row with the
     * same name and tele, whose detail contains the stored detail, takes the stored id and detail;
     * later matches are ignored. For example, split detail "City Road Room 5" against stored "Room
     * 5" becomes "Room 5".
     */
    private fun onResetRealInfoWhenEdit(dataList:ArrayList<MoreAddressItem>){
        addressInfo?:return
        if(adapter.data.isEmpty()){
            return
        }
        dataList.forEach {
            if(it.name == addressInfo!!.name()){
                if(it.tele == addressInfo!!.tele()){
                    // A matching row with a null detail throws here.
                    if(it.detail!!.contains(addressInfo!!.detail().toString())){
                        it.id = addressInfo!!.id().toString()
                        it.detail = addressInfo!!.detail();
                        return
                    }
                }
            }
        }
    }

    /**
     * Returns null for an empty or missing split list or an out-of-range index, so callers need no
     * bounds checks.
     */
    private fun onGetSplitAddress(mIndex:Int):SplitAddressVer2Query.SplitAddress? {
        val splitAddress = this.address?.splitAddress()
        if (splitAddress != null && splitAddress.isNotEmpty() && mIndex in splitAddress.indices) {
            return splitAddress[mIndex]
        }
        return null;
    }

    /**
     * For each item, appends "name tele", the joined region and the detail, each followed by a
     * blank line. Name, tele and region are bold and colored. For example, a wish text "A 1" spans
     * offsets 0 to 3, the two newlines bring the length to 5, and the region span starts at 5.
     */
    private fun onGetConfirmAddressInfo(addItems:List<MoreAddressItem>):SpannableStringBuilder{
        val spannableStringBuilder = SpannableStringBuilder()
        addItems.forEach {
            var spanStartIndex = spannableStringBuilder.length
            val wish = it.name + " "+ it.tele
            val pcd = setPCDData(it.province,it.city,it.district)
            spannableStringBuilder.append("${wish}\n\n")
            spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD),spanStartIndex , wish.length+spanStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(ForegroundColorSpan(this.getColor(R.color.text)),spanStartIndex,wish.length+spanStartIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanStartIndex = spannableStringBuilder.length
            spannableStringBuilder.append("${pcd}\n\n")
            spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD),spanStartIndex , pcd.length+spanStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(ForegroundColorSpan(this.getColor(R.color.text)),spanStartIndex,pcd.length+spanStartIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append("${it.detail}\n\n");
            spannableStringBuilder.setSpan(StyleSpan(Typeface.NORMAL),spanStartIndex , it.detail!!.length+spanStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return  spannableStringBuilder
    }

    /**
     * Joins the non-empty parts, putting a dash before city and district. For example, (P, null,
     * D) gives "P-D", and (null, C, D) gives "-C-D". It also stores the three inputs in the
     * province, city and district fields.
     */
    private fun setPCDData(p: String?, c: String?, d: String?): String {

        var pcd = ""
        province = p
        city = c
        district = d

        if (!p.isNullOrEmpty()) {
            pcd += p
        }
        if (!c.isNullOrEmpty()) {
            pcd += "-${c}"
        }
        if (!d.isNullOrEmpty()) {
            pcd += "-${d}"
        }
        return pcd
    }




}
