/*
 * Collects a customer identifier on a generic form and asks CalvaNexVm to validate it for TV
 * service, then opens the top-up form on success. The menu arrives in a Parcels-wrapped map under
 * the "data" extra, and the activity finishes when that extra is missing. The form is set up with
 * code DISH_HOME_TV. Built field views go into the container, and the parameter callback reads the
 * identifier and starts validation.
 */
package com.dalbetra.banksmart.appcore.components.calvanex.tv

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.calvanex.CalvaNexVm
import com.google.android.material.textfield.TextInputLayout
import org.koin.android.ext.android.inject
import org.parceler.Parcels
import com.dalbetra.banksmart.android.core.base.BaseGenericForm

class CalvaNexTvCustomerValidationFormActivity : BaseGenericForm<ActivityGenericContainerBinding>() {
  private val calvaNexVm: CalvaNexVm by inject()
  private lateinit var menu: Menu
  /**
   * Kept as a field so the success observer forwards the same identifier that was sent for
   * validation.
   */
  private var customerId = ""
  override fun setupViews() {}
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    intent.let {
      when (it.hasExtra("data")) {
        true -> {
          // The map must hold a Menu under "menuData", or the cast throws.
          Parcels.unwrap<Map<*, *>>(it.getParcelableExtra("data"))
            .let { map ->
              this.menu = map["menuData"] as Menu
            }
          mBinding.toolbarMain.pageTitle.text = menu.name
        }
        else -> finish()
      }
    }
    mBinding.lifecycleOwner = this
    lifecycle.addObserver(calvaNexVm)
    formCode = "DISH_HOME_TV"
    setFormFields(HashMap<String, Any>())
  }

  override fun onFormFieldAdded() {
    mBinding.container.visibility = View.VISIBLE
    mBinding.container.addView(buildForm())
  }

  override fun onFormFieldRequestParameterManaged(listConfirmationData: List<com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel>) {
    (mFormFieldViewMap["customerIdentifierId"]!!.view as TextInputLayout).editText!!.let {
      customerId = it.text.toString()
    }
    calvaNexVm.customerValidationCalvaNexTv(customerId)
  }

  override fun setupEventListeners() {
    mBinding.toolbarMain.myToolbar.setNavigationOnClickListener {
      onBackPressed()
    }
  }

  override fun setupObservers() {
    calvaNexVm.loading.observe(this, loadingObs)
    calvaNexVm.calvaNexTvApiSuccessInformation.observe(
      this
    ) {
      // Passes the same wrapped-map "data" extra shape that this activity reads in onCreate.
      HashMap<String, Any>().apply {
        put("menuData", menu)
        put("apiData", it)
        put("customerId", customerId)
      }.let { data ->
        Intent(this, CalvaNexTvTopupFormActivity::class.java).apply {
          putExtra("data", Parcels.wrap(data))
        }
      }.let(::startActivity)
    }

    // On failure an error dialog is shown and the user stays on this form.
    calvaNexVm.calvaNexApiFailureInformation.observe(this) {
      NotificationUtils.errorDialog(this, it)
    }
  }

  override fun onAuthenticated(requestData: Map<String, Any>) {
  }
}
