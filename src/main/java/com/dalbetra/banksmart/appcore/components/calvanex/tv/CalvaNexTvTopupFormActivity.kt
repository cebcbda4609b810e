/*
 * Runs a TV top-up payment form. It takes a customer-validation result, a customer id and a menu
 * from the launching intent, shows the validation's info rows in a card above the form, and
 * preselects the first package option. Tapping the package field opens a bottom sheet, and each
 * selection rewrites the amount, package type, duration and label. On submit the confirmation list
 * and request map are rebuilt from those values, and settings loaded through InitialDataVm pick
 * the route. When booking is enabled with "Y" and the amount reaches the booking minimum, the
 * payment is booked first, and authentication then needs an MPIN check before the OTP screen;
 * otherwise the payment is made directly. An "OTP" authentication setting, with the amount at the
 * minimum, sends authentication straight to the OTP screen.
 */
package com.dalbetra.banksmart.appcore.components.calvanex.tv

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.databinding.FragmentRvContainerBinding
import com.dalbetra.banksmart.android.core.databinding.RowCalvanexTvInfoBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexCustomerValidationApi
import com.dalbetra.banksmart.android.core.domain.model.CalvaNexLabelValue
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent.get
import org.parceler.Parcels
import com.dalbetra.banksmart.android.core.base.BaseGenericForm
import calvanex.CalvaNexBottomSheet
import calvanex.CalvaNexSelection
import calvanex.OnPackageSelectedListener

/**
 * Acts as the listener for the bottom sheet it opens itself, so package choices come back through
 * onPackageSelected.
 */
class CalvaNexTvTopupFormActivity : BaseGenericForm<ActivityGenericContainerBinding>(), OnPackageSelectedListener {

    private var menu: Menu? = null

    /**
     * Replaced by the intent's apiData when present; its data.options drive the default package,
     * and its data.info drives both the info card and the confirmation rows.
     */
    private var validationApi: CalvaNexCustomerValidationApi = CalvaNexCustomerValidationApi()
    /**
     * Stays empty unless the menu has a non-empty icon; it is copied into the validation data
     * handed to the bottom sheet.
     */
    private var menuIcon: String = ""

    private var choosePackageField: FormFieldView = FormFieldView()
    /**
     * Assigned in onFormFieldAdded. onPackageSelected can only be reached from the sheet opened by
     * this field's click listener, so the field is already set by then.
     */
    lateinit var choosePackageLayout: TextInputLayout

    private val merchantPaymentVm: MerchantPaymentVm by inject()
    private val bookPaymentVm: BookPaymentVm by inject()
    private val initialDataVm: InitialDataVm = get(InitialDataVm::class.java)
    private val mPinVerificationVm: MPinVerificationVm = get(MPinVerificationVm::class.java)
    /**
     * Rebuilt on every submit and extended with charge rows after a booking succeeds.
     */
    private val confirmations: MutableList<ConfirmationModel> = arrayListOf()

    /**
     * Amount, package type and duration are set first from the default package and then by each
     * selection; they feed buildPaymentJson and every booking and OTP threshold check.
     */
    private var amount: String = ""
    private var packageType: String = ""
    private var duration: String = ""
    private var customerId: String = ""
    private var packageLabel = ""

    private var infoAdapter: GenericRecyclerAdapter<CalvaNexLabelValue, RowCalvanexTvInfoBinding>? = null
    private lateinit var fragmentRvContainerBinding: FragmentRvContainerBinding

    /**
     * These stay empty until InitialDataVm reports. While they are empty, every booking and OTP
     * check is false, so the plain payment path runs.
     */
    private var bookingEnabledForPayment = ""
    private var minimumAmountForBooking = ""
    private var transactionAuthentication = ""

    /**
     * Callers pass the charge amount first and the charge type second, so the first row is titled
     * by the type. The total adds the charge to the package amount: amount "1200" with charge "15"
     * gives a 1215 total, formatted after the currency label. Both strings must parse as doubles.
     */
    private fun addPaymentConfirmations(paymentAmount: String, feeAmount: String) {
        confirmations.add(ConfirmationModel(feeAmount, paymentAmount))
        confirmations.add(
            ConfirmationModel(
                resources.getString(R.string.fe_pay_total_paying_amount),
                "${resources.getString(R.string.label_npr_capital)} ${
                    AmountFormatUtil.formatAmount(amount.toDouble() + paymentAmount.toDouble())
                }"
            )
        )
    }

    /**
     * Builds the merchant payment body: a merchant code, the account number read from requestData,
     * and four fields with paramOrder 0 to 3 for amount, customer id, package type and duration.
     * It must run before requestData is cleared, or the account number is lost.
     */
    private fun buildPaymentJson(): JSONObject {
        val json = JSONObject()
        try {
            json.put("merchantCode", "DISH_HOME_TV")
            json.put("accountNumber", requestData["accountNumber"])

            val fields = JSONArray()

            val amountObject = JSONObject()
            amountObject.put("paramOrder", 0)
            amountObject.put("label", getString(com.dalbetra.muktinathmobilebanking.R.string.label_amount))
            amountObject.put("paramValue", amount)

            val userId = JSONObject()
            userId.put("paramOrder", 1)
            userId.put("label", getString(R.string.label_user_id))
            userId.put("paramValue", customerId)

            val packageType = JSONObject()
            packageType.put("paramOrder", 2)
            packageType.put("label", getString(R.string.label_package_type))
            packageType.put("paramValue", this.packageType)

            val duration = JSONObject()
            duration.put("paramOrder", 3)
            duration.put("label", getString(com.dalbetra.muktinathmobilebanking.R.string.label_duration))
            duration.put("paramValue", this.duration)

            fields.put(amountObject)
            fields.put(userId)
            fields.put(packageType)
            fields.put(duration)

            json.put("fields", fields)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    /**
     * Applies the same booking test as on submit. A booked payment needs an MPIN check, whose
     * success opens the OTP screen in onMPinVerified; any other payment is made at once. With
     * minimum "1000", amount "1500" goes to the MPIN check and "999" is paid directly.
     */
    override fun onAuthenticated(requestParams: Map<String, Any>) {
        if (bookingEnabledForPayment.isNotEmpty() && bookingEnabledForPayment.equals(
                "Y",
                true
            ) && minimumAmountForBooking.isNotEmpty() && amount.isNotEmpty() && amount.toDouble() >= minimumAmountForBooking.toDouble()
        ) {
            mPinVerificationVm.verifyMPin(requestParams)
        } else {
            merchantPaymentVm.makePayment(requestParams)
        }
    }

    private fun openPackageSheet(v: View) {
        // The keyboard is hidden first. A copy of the validation data carrying the menu icon goes
        // to the sheet, and showNow shows it immediately.
        hideKeyboard()

        val api = validationApi.copy(
            icon = this.menuIcon
        )

        val bottomSheet = CalvaNexBottomSheet(api)
        bottomSheet.setOnSelectListener(this)
        bottomSheet.showNow(supportFragmentManager, bottomSheet.tag)
    }

    override fun onPackageSelected(selection: CalvaNexSelection) {
        choosePackageLayout.editText?.setText(selection.amountWithInformation)
        amount = selection.amount
        packageType = selection.optionValue
        // An empty duration becomes "0", the same as in setupPackageForm, so the payment body
        // never carries an empty duration.
        duration = selection.duration.ifEmpty { "0" }
        packageLabel = selection.packageTypeLabel
    }

    override fun authenticate() {
        // OTP authentication goes straight to the OTP screen once the amount reaches the booking minimum
        if (transactionAuthentication.isNotEmpty() && transactionAuthentication.equals(
                "OTP",
                true
            ) && minimumAmountForBooking.isNotEmpty() && amount.isNotEmpty() && amount.toDouble() >= minimumAmountForBooking.toDouble()
        ) {
            // The form's fields list is serialised into a jsonData string and removed from
            // requestData before routing; onMPinVerified hands the OTP screen the same shape.
            val jsonArray = Gson().toJson(requestData["fields"] as ArrayList<*>?)
            requestData.remove("fields")
            requestData["jsonData"] = jsonArray
            Router(this, requestData).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("PAYMENT_OTP"))
        } else {
            super.authenticate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this

        lifecycle.addObserver(merchantPaymentVm)
        // Starts loading the booking and authentication settings; the result reaches
        // onInitialDataLoaded through the observer registered in setupObservers.
        initialDataVm.getInitialData()

        if (intent.hasExtra("data")) {
            handleIntentData()
        } else {
            // Without the data extra there is nothing to build the form from, so the activity
            // closes.
            finish()
        }
    }

    private fun setupPackageForm() {
        setFormCode("DISH_HOME_TV_PAYMENT")
        val map = mutableMapOf<String, Any?>()
        map["choosePackage"] = "${getString(R.string.label_npr_capital)} ${
            AmountFormatUtil.formatAmount(validationApi.data.options[0].options[0].amount.toDouble())
        } | ${validationApi.data.options[0].label}"
        this.amount = validationApi.data.options[0].options[0].amount
        this.packageType = validationApi.data.options[0].value
        this.packageLabel = validationApi.data.options[0].label

        if (validationApi.data.options[0].options[0].duration.isEmpty()) {
            this.duration = "0"
        } else {
            this.duration = validationApi.data.options[0].options[0].duration
        }

        setFormFields(map)
    }

    private fun handleIntentData() {
        // menuData, apiData and customerId are each optional, and any missing one leaves its
        // default. The info list and the default package are built after apiData is read, because
        // both read validationApi.
        val paramData = Parcels.unwrap<Map<String, Any>>(intent.getParcelableExtra<Parcelable>("data"))
        if (paramData.containsKey("menuData")) {
            menu = paramData["menuData"] as Menu

            mBinding.toolbarMain.pageTitle.text = menu!!.name
            if (menu!!.icon.isNotEmpty()) {
                menuIcon = menu!!.icon
            }
        }

        if (paramData.containsKey("apiData")) {
            validationApi = paramData["apiData"] as CalvaNexCustomerValidationApi
        }

        if (paramData.containsKey("customerId")) {
            customerId = paramData["customerId"].toString()
        }

        // Inflated here, before addBindingView and setupInfoList, which both use it.
        fragmentRvContainerBinding =
            FragmentRvContainerBinding.inflate(LayoutInflater.from(mBinding.beforeFormContainer.context))
        addBindingView()
        setupInfoList()
        setupPackageForm()
    }

    private fun onBookPaymentSuccess(api: BookPaymentDetailsApi) {
        // Stores the booking id in requestData and adds charge rows only when both the charge type
        // and the amount are present. It then passes the list to the base handler that the booking
        // path skipped on submit.
        requestData["bookingId"] = api.bookingId
        if (api.chargeInfo.type.isNotEmpty() && api.chargeInfo.amount.isNotEmpty()) {
            addPaymentConfirmations(api.chargeInfo.amount, api.chargeInfo.type)
        }
        super.onFormFieldRequestParameterManaged(confirmations)
    }

    private fun onBookPaymentFailure(apiModel: ApiModel) {
        NotificationUtils.errorDialog(this, apiModel.message)
    }

    private fun onInitialDataLoaded(data: InitialData) {
        bookingEnabledForPayment = data.bookingEnabledForPayment
        minimumAmountForBooking = data.minimumAmountForBooking
        transactionAuthentication = data.transactionAuthentication
    }

    /**
     * Loading from the merchant-payment, booking and MPIN view models feeds one shared observer.
     */
    override fun setupObservers() {
        merchantPaymentVm.apply {
            loading.observe(this@CalvaNexTvTopupFormActivity, loadingObs)
            error.observe(this@CalvaNexTvTopupFormActivity, errorObs)
            successPayment.observe(this@CalvaNexTvTopupFormActivity, paymentSuccessObs)
            failurePayment.observe(this@CalvaNexTvTopupFormActivity, paymentFailureObs)
            invalidEvraRenLive.observe(this@CalvaNexTvTopupFormActivity, invalidEvraRenObs)
            successPaymentInvoice.observe(this@CalvaNexTvTopupFormActivity, paymentSuccessInvoiceListObs)
            failurePaymenInvoice.observe(this@CalvaNexTvTopupFormActivity, paymentFailureInvoiceListObs)
            failurePaymentTimeOut.observe(this@CalvaNexTvTopupFormActivity, paymentTimeOutFailureObs)
        }

        bookPaymentVm.apply {
            loading.observe(this@CalvaNexTvTopupFormActivity, loadingObs)
            bookPaymentSuccess.observe(this@CalvaNexTvTopupFormActivity, ::onBookPaymentSuccess)
            bookPaymentFailure.observe(this@CalvaNexTvTopupFormActivity, ::onBookPaymentFailure)
        }

        initialDataVm.apply {
            initialDataResponse.observe(this@CalvaNexTvTopupFormActivity, ::onInitialDataLoaded)
        }

        mPinVerificationVm.apply {
            loading.observe(this@CalvaNexTvTopupFormActivity, loadingObs)
            mPinVerificationSuccess.observe(this@CalvaNexTvTopupFormActivity, ::onMPinVerified)
            mPinVerificationFailure.observe(this@CalvaNexTvTopupFormActivity, ::onMPinFailed)
        }
    }

    /**
     * Reached only after a successful MPIN check on the booking path.
     */
    private fun onMPinVerified(model: ApiModel) {
        val jsonArray = Gson().toJson(requestData["fields"] as ArrayList<*>?)
        requestData.remove("fields")
        requestData["jsonData"] = jsonArray
        Router(this, requestData).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("PAYMENT_OTP"))
    }

    private fun onMPinFailed(model: ApiModel) {
        NotificationUtils.errorDialog(this, model.message)
    }

    /**
     * Wraps the info list in a card inside a vertical layout and shows it above the form; the
     * setMargins values are raw pixels.
     */
    private fun addBindingView() {
        val linearLayout = LinearLayout(this)
        linearLayout.orientation = LinearLayout.VERTICAL

        val cardView = CardView(this)
        cardView.addView(fragmentRvContainerBinding.root)

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        params.setMargins(8, 4, 8, 24)

        linearLayout.addView(cardView, params)

        mBinding.beforeFormContainer.addView(linearLayout)
        mBinding.beforeFormContainer.visibility = View.VISIBLE
    }

    override fun setupViews() {
    }

    private fun setupInfoList() {
        // Rows come straight from validationApi.data.info, so this call has to follow reading
        // apiData.
        fragmentRvContainerBinding.rvPaymentContainer.setHasFixedSize(true)
        fragmentRvContainerBinding.rvPaymentContainer.layoutManager = LinearLayoutManager(this)
        infoAdapter = GenericRecyclerAdapter(
            validationApi.data.info,
            com.dalbetra.muktinathmobilebanking.R.layout.row_calvanex_tv_info
        ) { binding, item, _ ->
            binding.confirmationLabel.text = item.label
            binding.confirmationDesc.text = item.value
        }
        fragmentRvContainerBinding.rvPaymentContainer.adapter = infoAdapter
    }

    /**
     * Runs once the base class has built the fields. The choosePackage entry must exist and be a
     * TextInputLayout, or the !! or the cast throws.
     */
    override fun onFormFieldAdded() {
        mBinding.container.visibility = View.VISIBLE

        mBinding.container.addView(buildForm())

        choosePackageField = mFormFieldViewMap["choosePackage"]!!
        choosePackageLayout = choosePackageField.view as TextInputLayout

        // Focus, cursor and long press are all switched off, so the value can only change through
        // the bottom sheet.
        choosePackageLayout.editText?.isFocusable = false
        choosePackageLayout.editText?.clearFocus()
        choosePackageLayout.editText?.isCursorVisible = false
        choosePackageLayout.editText?.setText("${getString(R.string.label_npr_capital)} ${
            AmountFormatUtil.formatAmount(validationApi.data.options[0].options[0].amount.toDouble())
        } | ${validationApi.data.options[0].options[0].label}")
        choosePackageLayout.editText?.isLongClickable = false

        choosePackageLayout.setEndIconDrawable(com.dalbetra.muktinathmobilebanking.R.drawable.spinner_background_material)

        choosePackageLayout.editText?.setOnClickListener {
            openPackageSheet(it)
        }
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    private fun onNavigationClick(v: View) {
        onBackPressed()
    }

    /**
     * Builds the confirmations in a fixed order: amount, then the form's rows except the
     * choose-package row, then the validation info rows, then the package label when one is set.
     */
    override fun onFormFieldRequestParameterManaged(listConfirmation: List<ConfirmationModel>) {
        confirmations.clear()
        confirmations.add(
            ConfirmationModel(
                resources.getString(com.dalbetra.muktinathmobilebanking.R.string.label_amount),
                amount
            )
        )

        for (confirmation in listConfirmation) {
            if (!confirmation.title.equals(resources.getString(com.dalbetra.muktinathmobilebanking.R.string.label_choose_package))) {
                confirmations.add(confirmation)
            }
        }

        for (item in validationApi.data.info) {
            confirmations.add(ConfirmationModel(item.label, item.value))
        }

        if (packageLabel.isNotEmpty()) {
            confirmations.add(
                ConfirmationModel(
                    resources.getString(R.string.label_with_package_type),
                    packageLabel
                )
            )
        }

        val json: JSONObject = buildPaymentJson()

        // requestData is replaced wholesale. Gson parses the untyped map so that numbers become
        // Doubles and arrays become ArrayLists, and authenticate later reads the fields as one of
        // those lists.
        requestData.clear()
        requestData.putAll(
            Gson().fromJson<HashMap<String, Any>>(
                json.toString(),
                object : TypeToken<HashMap<String, Any>>() {}.type
            )
        )

        // Book the payment first when booking is enabled and the amount reaches the booking minimum
        if (bookingEnabledForPayment.isNotEmpty() && bookingEnabledForPayment.equals(
                "Y",
                true
            ) && minimumAmountForBooking.isNotEmpty() && amount.isNotEmpty() && amount.toDouble() >= minimumAmountForBooking.toDouble()
        ) {
            // Returns early. The base handler runs later from onBookPaymentSuccess with the charge
            // rows added, and never runs if booking fails.
            bookPaymentVm.bookPayment("MERCHANT_PAYMENT_BOOK", requestData)
            return
        }

        super.onFormFieldRequestParameterManaged(confirmations)
    }
}
