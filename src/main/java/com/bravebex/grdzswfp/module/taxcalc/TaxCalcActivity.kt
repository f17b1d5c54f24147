/*
 * Drives the tax calculator screen. The layout is bound to TaxCalcViewModel, the yearly income
 * field writes into its year value, and five observers hand year, city, month, special deduction
 * and insurance changes to TaxCalcFieldUpdater. Clicks on the selector rows open editors that feed
 * back into the same LiveData: a city picker launched for a result, a month wheel dialog, and two
 * dialogs that edit copies of the deduction lists and write them back only on confirm.
 */
package com.bravebex.grdzswfp.module.taxcalc

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.app.common.shared.CitySelectFragment
import com.elleno.fghr.ads.ContextHelper
import com.elleno.fghr.ads.LayoutIds
import com.elleno.fghr.ads.TaxCalcFieldUpdater
import com.elleno.fghr.ads.TaxCalcViewModel
import com.elleno.fghr.ads.ViewIds
import com.t453795893.base.base.FragmentAttachActivity
import com.bravebex.grdzswfp.databinding.ActivityTaxCalcBinding
import com.bravebex.grdzswfp.databinding.ViewSelectDataBinding
import com.bravebex.grdzswfp.databinding.ViewSelectTax3Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaxCalcActivity : Hilt_TaxCalcActivity<ActivityTaxCalcBinding>(), View.OnClickListener {
    /**
     * viewModels() scopes the view model to this component, so it outlives configuration changes
     * and keeps the values already entered.
     */
    private val viewModel: TaxCalcViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = null
        binding.onClick = this

        binding.radio1.isChecked = true

        binding.vm = viewModel

        binding.yearResult.rightView.hint = "请输入"
        // The typed yearly income goes to the view model; the cursor stays at the end when the
        // year observer writes the same text back.
        (binding.yearResult.rightView as EditText).doAfterTextChanged {
            val text = it.toString()
            // Setting a LiveData notifies observers even for an equal value, so without this check
            // the text echoed back by the year observer would set year again.
            if (viewModel.year.value != text) {
                viewModel.year.value = text
                (binding.yearResult.rightView as EditText).setSelection(text.length)
            }
        }

        // Observers use viewLifecycleOwner so they stop with the view; each passes its value to a
        // TaxCalcFieldUpdater with its own index: year 4, city 0, month 1, special deduction 2,
        // insurance 3.
        viewModel.year.observe(viewLifecycleOwner) {
            TaxCalcFieldUpdater(this, 4)(it)
        }
        // City passes the updater directly as its observer instead of calling it from a lambda.
        viewModel.city.observe(viewLifecycleOwner, TaxCalcFieldUpdater(this, 0))
        viewModel.month.observe(viewLifecycleOwner) {
            TaxCalcFieldUpdater(this, 1)(it)
        }
        viewModel.specialDeduction.observe(viewLifecycleOwner) {
            TaxCalcFieldUpdater(this, 2)(it)
        }
        viewModel.insurance.observe(viewLifecycleOwner) {
            TaxCalcFieldUpdater(this, 3)(it)
        }
        // The result text (result1 on the monthly tab, result2 on the yearly one) is bound by the layout.
    }

    /**
     * Ids outside the four selector rows fall through the when and do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.select_city -> {
                val contract = ActivityResultContracts.StartActivityForResult()
                // Hosts the city picker fragment inside FragmentAttachActivity
                val intent = Intent(ContextHelper.contextOf(this), FragmentAttachActivity::class.java)
                val bundle = Bundle()
                // The host activity receives the fragment to show as its class name under
                // "fragmentClass".
                bundle.putSerializable("fragmentClass", CitySelectFragment::class.java.name)
                intent.putExtras(bundle)
                // The picker's result goes to the view model's city, which the city row observes.
                ContextHelper.launchForResult(this, contract, intent) {
                    viewModel.city.value = it
                }
            }

            ViewIds.select_month -> {
                val viewBinding = ViewSelectDataBinding.inflate(layoutInflater).apply {
                    // Items run from "1月" to "12月", so a confirmed month is stored in that form;
                    // picking the third row stores "3月".
                    wheelView.setData((1..12).map { it.toString() + "月" })
                    wheelView.setDefaultValue(viewModel.month.value)
                }
                AlertDialog.Builder(requireContext())
                    .setView(viewBinding.root)
                    .setPositiveButton("确定") { _, _ ->
                        val month = viewBinding.wheelView.getCurrentItem<String>()
                        // An unchanged pick leaves month alone, so its observer is not called
                        // again.
                        if (viewModel.month.value != month) viewModel.month.value = month
                    }
                    .setNegativeButton("取消") { _, _ -> }
                    .show()
            }
            ViewIds.select_3 -> {
                val viewBinding = DataBindingUtil.inflate<ViewSelectTax3Binding>(
                    layoutInflater, LayoutIds.view_select_tax_3, null, false
                )
                // Binding to the view's lifecycle lets LiveData used in the dialog layout update
                // while the dialog is shown.
                viewBinding.lifecycleOwner = viewLifecycleOwner
                // Each item is copied into a new list so edits in the dialog change only the
                // copies; cancel discards them and the view model's list is untouched.
                val list = viewModel.specialDeduction.value?.map { it.copy() }
                viewBinding.list = list
                AlertDialog.Builder(requireContext())
                    .setTitle("专项附加扣除")
                    .setView(viewBinding.root)
                    .setPositiveButton("确定") { _, _ ->
                        viewBinding.list?.let {
                            // List equality compares items with their equals, so confirming
                            // without edits writes nothing and triggers no observer.
                            if (viewModel.specialDeduction.value != it) viewModel.specialDeduction.value = it
                        }
                    }
                    .setNegativeButton("取消") { _, _ -> }
                    .show()
            }
            ViewIds.select_4 -> {
                // Insurance reuses the special deduction dialog layout with its own title and
                // list.
                val viewBinding = DataBindingUtil.inflate<ViewSelectTax3Binding>(
                    layoutInflater, LayoutIds.view_select_tax_3, null, false
                )
                viewBinding.lifecycleOwner = viewLifecycleOwner
                val list = viewModel.insurance.value?.map { it.copy() }
                viewBinding.list = list
                AlertDialog.Builder(requireContext())
                    .setTitle("五险一金扣除")
                    .setView(viewBinding.root)
                    .setPositiveButton("确定") { _, _ ->
                        viewBinding.list?.let {
                            // Written back only when the edited list differs from the current
                            // value.
                            if (viewModel.insurance.value != it) viewModel.insurance.value = it
                        }
                    }
                    .setNegativeButton("取消") { _, _ -> }
                    .show()
            }
        }
    }
}
